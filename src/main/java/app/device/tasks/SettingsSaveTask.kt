/*
 * Saves the device name and, when a new password was given, changes the password, then shows a
 * success message and refetches the settings. The name PATCH runs before the password change, so a
 * failed password change can leave a new name already saved while the run still takes the failure
 * path. Any error other than cancellation sets failed and posts a described message unless the
 * auth handler claims it. It also clears savingFlag without refetching.
 */
package app.device.tasks

import app.common.AppHelpers
import app.config.Delays
import app.ui.describeError
import app.ui.postMessage
import app.update.DeviceConnection
import app.util.ComposeUtils
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.Settings
import q1.z_2
import G.y2_2
import K.b0_2
import kotlinx.coroutines.CoroutineScope

class SettingsSaveTask(
    private val client: ApiClient,
    private val newPassword: String,
    private val session: DeviceConnection,
    private val scope: z_2,
    private val hostState: y2_2,
    private val settingsState: b0_2<Settings?>,
    private val nameState: b0_2<String>,
    private val busyFlag: b0_2<String>,
    private val savingFlag: b0_2<Boolean>,
    private val sideState: b0_2<Boolean>,
    private val passwordState: b0_2<String>,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {

    // PasswordSubmitAction launches this task as the coroutine's body.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var failed = false
        try {
            val device = settingsState.value?.device
            val deviceNameChanged = mutableMapOf<String, String>()
            val currentName = nameState.value
            // A name is sent only when it is non-blank and its trimmed form differs from the
            // device's. For example, "  Lab " against "Lab" sends nothing. With no device loaded,
            // any non-blank name is sent.
            if (currentName.isNotBlank() && currentName.trim() != device?.name) {
                deviceNameChanged["name"] = currentName.trim()
            }
            if (deviceNameChanged.isNotEmpty()) {
                val body = ApiClient.buildConfig(deviceNameChanged)
                client.sendRequest("PATCH", "/v1/settings", Settings.serializer(), body = body)
            }
            if (newPassword.length > 0) {
                // The old password is read from session.deviceName; when that is null, the thrown
                // exception ends in the catch below like any other failure.
                val oldPass = session.deviceName
                    ?: throw IllegalStateException(
                        "You logged in with the app key. Log in with the password to change it.",
                    )
                client.changePassword(oldPass, newPassword)
                session.deviceName = newPassword
                // The value stored under deviceId is updated only while session.connecting is
                // true.
                if (session.connecting) session.secureStore.save(session.deviceId, newPassword)
                busyFlag.value = ""
            }
        } catch (err: Exception) {
            if (err is kotlinx.coroutines.CancellationException) throw err
            failed = true
            if (!ComposeUtils.handleAuthError(scope, err)) {
                val msg = describeError(err)
                postMessage(hostState, msg, Delays.ERROR)
            }
        }
        if (failed) {
            AppHelpers.setBooleanState(savingFlag, false)
            return
        }
        postMessage(hostState, "Device settings saved.", Delays.SUCCESS)
        AppHelpers.fetchSettings(client, scope, hostState, savingFlag, sideState, settingsState, nameState, passwordState)
    }
}
