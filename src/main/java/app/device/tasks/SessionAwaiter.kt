/*
 * Reloads the update status into stateFlow through loadStatus. This happens only when sessionFlow
 * holds an update that is not busy; a null value or a busy one returns without a request.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.UpdateInfo
import app.update.UpdateUi
import status.loadStatus

internal suspend fun sessionAwaiter(
    sessionFlow: MutableState<UpdateUi?>,
    client: ApiClient,
    navigator: q1.z_2,
    scope: G.y2_2,
    stateFlow: MutableState<UpdateInfo?>,
) {
    // Only load while an update is known and not busy
    sessionFlow.value?.takeIf { !it.busy }
        ?: return
    loadStatus(client, navigator, scope, stateFlow)
}
