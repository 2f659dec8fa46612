/*
 * Polls the Bluetooth adapter once a second and mirrors its enabled flag into Compose state, so
 * the UI recomposes on changes.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import app.update.DeviceConnection
import kotlinx.coroutines.delay

internal class BluetoothStatePollerJob(
    private val controller: DeviceConnection,
    private val stateValue: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        // Runs until the calling coroutine is cancelled; cancellation takes effect at the delay.
        while (true) {
            stateValue.value = controller.gattClient.isBluetoothEnabled()
            delay(1_000)
        }
    }
}
