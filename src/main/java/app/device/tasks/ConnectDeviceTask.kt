/*
 * Posts a connecting message, connects to the target unit and navigates to "unlock" only if
 * connect returns without throwing. Any other exception becomes a failure snackbar. The outer
 * finally resets busy to null on every path, cancellation included.
 */
package app.device.tasks

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.ble.BleUnit
import app.ui.postMessage
import app.util.Delays

/** Connects to the meter, then navigates to the unlock screen. */
internal class ConnectDeviceTask(
    private val messenger: SnackbarHostState,
    private val target: BleUnit,
    private val connector: app.update.DeviceConnection,
    private val lock: Session,
    private val busy: MutableState<BleUnit?>
) {
    suspend fun run() {
        messenger.postMessage("Connecting to ${target.name}…")
        try {
            try {
                connector.connect(target)
                lock.navigate("unlock")
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops without a failure message. The
                // outer finally still clears busy.
                if (e is kotlinx.coroutines.CancellationException) throw e
                messenger.postMessage("Connection failed. ${e.message ?: ""}".trim(), Delays.FAILED_MS)
                return
            }
        } finally {
            busy.value = null
        }
    }
}
