package app.device.tasks

import androidx.compose.material3.SnackbarHostState
import app.ui.postMessage
import app.util.Delays

/** Warns the user that Bluetooth permissions are required. */
internal class ShowPermissionWarningTask(private val messenger: SnackbarHostState) {
    suspend fun run() {
        // Uses the failure display time.
        messenger.postMessage("Bluetooth permissions are required.", Delays.FAILED_MS)
    }
}
