/*
 * Fetches unit info from the API, stores it and tries to log in. If no login succeeds, it opens a
 * password prompt using a value saved in secure storage. Errors from the info call are shown in
 * errorState.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import app.connect.Connector
import app.device.login.loginIfNeeded
import app.device.login.promptForPassword
import app.session.Session
import app.ui.describeError
import app.update.DeviceConnection
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Info

internal class InfoFetchJob(
    private val client: ApiClient,
    private val controller: DeviceConnection,
    private val infoState: MutableState<Info?>,
    private val session: Session,
    private val loginState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val unitIdState: MutableState<String?>,
    private val promptShown: MutableState<Boolean>,
    private val connector: Connector
) {
    suspend operator fun invoke() {
        // Only getInfo runs inside runCatching; exceptions from the login or prompt steps inside
        // onSuccess propagate to the caller.
        runCatching { client.getInfo() }
            .onSuccess { info ->
                infoState.value = info
                // An empty unitId keeps the previous deviceId, which is then used as the
                // secure-store key.
                if (info.unitId.isNotEmpty()) controller.deviceId = info.unitId
                // With keyLogin false, loginIfNeeded is never called and loggedIn is false.
                val loggedIn = info.keyLogin &&
                    loginIfNeeded(client, controller, session, loginState, errorState)
                if (!loggedIn) {
                    // A missing or empty stored value skips the prompt entirely.
                    val unitId = controller.secureStore.get(controller.deviceId)?.takeIf { it.isNotEmpty() }
                    if (unitId != null) {
                        unitIdState.value = unitId
                        // The prompt flag is set before promptForPassword runs, so the UI sees the
                        // prompt as shown while that call is in progress.
                        promptShown.value = true
                        promptForPassword(connector, errorState, loginState, client, controller, session, promptShown, unitId, true)
                    }
                }
            }
            .onFailure { e -> errorState.value = describeError(e) }
    }
}
