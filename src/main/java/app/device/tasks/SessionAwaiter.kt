package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import `in`.afs.technician.net.ApiClient
import app.update.UpdateUi
import status.loadStatus

/**
 * The guard below is the only logic here; all loading and navigation happen inside loadStatus.
 */
private suspend fun sessionAwaiter(
    sessionFlow: MutableState<UpdateUi?>,
    client: ApiClient,
    navigator: NavController,
    scope: G.y2_2,
    stateFlow: MutableState<Boolean>,
) {
    // Only load while an update is known and not busy
    sessionFlow.value?.takeIf { !it.busy }
        ?: return
    loadStatus(client, navigator, scope, stateFlow)
}
