/*
 * Signs in to the unit and then routes the technician: to the password change screen when the
 * reply demands one, otherwise to the dashboard with the back stack cleared. On success the value
 * sent and the remember choice are kept on the DeviceConnection. Failures other than cancellation
 * become a message in errorFlow, and busyFlow is reset on every path.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import messages.errorMessage
import app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loginTask(
    client: ApiClient,
    username: String,
    state: DeviceConnection,
    navigator: NavController,
    rememberLogin: Boolean,
    rememberFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
) {
    val store = state.secureStore
    try {
        val reply = client.loginWithPassword(username)
        state.password = username
        state.rememberCredentials = rememberFlow.value
        // This path neither saves nor clears the store; passwordChangeTask does that later from
        // state.rememberCredentials.
        if (reply.mustChangePassword) {
            navigator.navigate("newPassword")
        } else {
            val flag = rememberFlow.value
            if (flag) {
                store.save(state.deviceId, username)
            } else {
                store.clear(state.deviceId)
            }
            navigator.navigate("dashboard") { popUpTo(0) { inclusive = true } }
        }
    } catch (ex: CancellationException) {
        // Rethrown so that a cancellation ends the coroutine instead of showing as a login error.
        throw ex
    } catch (ex: Exception) {
        // A remembered login that the unit rejects is forgotten
        if (rememberLogin && ex is ApiException && ex.error == "bad_proof") {
            store.clear(state.deviceId)
        }
        errorFlow.value = errorMessage(ex)
    } finally {
        busyFlow.value = false
    }
}
