package app.device.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.connect.Connector
import app.device.tasks.loginTask
import app.session.Session
import app.ui.describeError
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.launch

/** The system property that holds the app (fleet) key, Base64 PKCS#8, for units that take key login. */
const val APP_KEY_PROPERTY = "afs.appKey"

/**
 * Key login for a unit whose info says keyLogin: signs in with the app key and opens newPassword or the
 * dashboard. Returns false (the password prompt follows) when no app key is set or the unit refuses it.
 */
suspend fun loginIfNeeded(
    client: ApiClient,
    controller: DeviceConnection,
    session: Session,
    loginState: MutableState<String?>,
    errorState: MutableState<String?>,
): Boolean {
    val key = System.getProperty(APP_KEY_PROPERTY)?.takeIf { it.isNotEmpty() } ?: return false
    return try {
        val reply = client.loginWithKey(key)
        // An app-key session has no password to change or store.
        controller.password = null
        if (reply.mustChangePassword) session.navigate("newPassword")
        else session.navigate("dashboard") { popUpTo(0) { inclusive = true } }
        true
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        errorState.value = describeError(e)
        false
    }
}

/** Fills the password field with the stored password and logs in with it (loginTask), remembered. */
fun promptForPassword(
    scope: Connector,
    errorState: MutableState<String?>,
    loginState: MutableState<String?>,
    client: ApiClient,
    controller: DeviceConnection,
    session: Session,
    busy: MutableState<Boolean>,
    password: String,
    remember: Boolean,
) {
    loginState.value = password
    scope.launch { loginTask(client, password, controller, session, remember, mutableStateOf(remember), errorState, busy) }
}
