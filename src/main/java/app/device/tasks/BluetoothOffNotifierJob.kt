/*
 * Posts a fixed "Bluetooth is off" message to the status holder for the standard message duration.
 */
package app.device.tasks

import app.core.Delays
import app.device.connection.HostState
import app.ui.postMessage

internal class BluetoothOffNotifierJob(private val statusHolder: HostState) {
    suspend operator fun invoke() {
        postMessage(statusHolder, "Turn Bluetooth on to find units.", Delays.messageDuration)
    }
}
