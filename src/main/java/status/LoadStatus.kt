package status

import androidx.compose.runtime.MutableState
import app.ui.describeError
import app.util.ComposeUtils
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.UpdateInfo
import kotlinx.coroutines.CancellationException

/**
 * Reads the unit's update settings and state (GET /v1/update) into [info]: what the update screen
 * shows as the unit's software. A lost session goes back to the login; any other failure is shown in
 * the snackbar and keeps the last value.
 */
suspend fun loadStatus(client: ApiClient, nav: q1.z_2, host: G.y2_2, info: MutableState<UpdateInfo?>) {
    try {
        info.value = client.getUpdateInfo()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!ComposeUtils.handleAuthError(nav, e)) host.showSnackbar(describeError(e))
    }
}
