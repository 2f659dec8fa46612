/*
 * Sends the new password for username, then puts it on the DeviceConnection. It saves or clears it
 * in the secure store by the remember choice made at login, and opens the dashboard with the back
 * stack cleared. Errors other than cancellation go to errorFlow, and busyFlow is reset on every
 * path.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import messages.errorMessage

internal suspend fun passwordChangeTask(
    state: DeviceConnection,
    client: ApiClient,
    username: String,
    navigator: NavController,
    passwordFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
) {
    try {
        client.changePassword(username, passwordFlow.value)
        state.password = passwordFlow.value
        val keepSignedIn = state.rememberCredentials
        val store = state.secureStore
        if (keepSignedIn) {
            store.save(state.deviceId, passwordFlow.value)
        } else {
            store.clear(state.deviceId)
        }
        navigator.navigate("dashboard") { popUpTo(0) { inclusive = true } }
        // The return sits inside try, so finally still clears busyFlow.
        return
    } catch (ex: Exception) {
        if (ex is kotlinx.coroutines.CancellationException) throw ex
        errorFlow.value = errorMessage(ex)
    } finally {
        busyFlow.value = false
    }
}
