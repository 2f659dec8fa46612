package app.setup

import androidx.compose.runtime.MutableState
import app.device.tasks.passwordChangeTask
import app.screens.ComposeUtils
import app.update.DeviceConnection

/**
 * The first login's password change under the name the new-password screen's saved frame
 * (PasswordSetupContinuation: device, navigation and two of the screen's states) resumes: the
 * unit's password goes from the one the session logged in with to [password] (passwordChangeTask:
 * stored if remembered, then the dashboard). Without a connected unit it goes back to the scanner.
 */
suspend fun changePassword(
    device: DeviceConnection,
    nav: q1.z_2,
    password: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    val client = device.client
    if (client == null) {
        ComposeUtils.restartScan(nav, device, false)
        return
    }
    passwordChangeTask(device, client, device.password ?: "", nav, password, error, busy)
}
