package sessionlogic

import androidx.compose.runtime.MutableState
import app.ui.describeError
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.UpdateInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The session steps under the name the login coroutines (LoginLambda, LoginContinuation) call them by. */
object SessionActions {
    /** Ends the session and returns to the scanner (app.screens.ComposeUtils.restartScan). */
    @JvmStatic
    fun restartScan(nav: q1.z_2, connection: DeviceConnection, waitForRestart: Boolean) =
        app.screens.ComposeUtils.restartScan(nav, connection, waitForRestart)

    /**
     * Reads the unit's update settings and state (GET /v1/update) into [updateState] and returns them.
     * A failure shows its reason in a snackbar, launched in [scope] so the check ends at once, and
     * gives null.
     */
    @JvmStatic
    suspend fun checkForUpdate(
        api: ApiClient,
        scope: CoroutineScope,
        host: G.y2_2,
        updateState: MutableState<UpdateInfo?>,
    ): UpdateInfo? {
        val info = try {
            api.getUpdateInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.launch { host.showSnackbar(describeError(e)) }
            return null
        }
        updateState.value = info
        return info
    }
}
