/*
 * Posts a fixed "no Bluetooth" message to the status holder for the standard message duration.
 */
package app.device.tasks

import app.core.Delays
import app.device.connection.HostState
import app.ui.postMessage

internal class NoBluetoothNotifierJob(private val statusHolder: HostState) {
    suspend operator fun invoke() {
        postMessage(statusHolder, "This phone has no Bluetooth.", Delays.messageDuration)
    }
}
