/*
 * Starts a Bluetooth scan through the controller's GATT client; no stop is scheduled here.
 */
package app.device.tasks

import app.update.DeviceConnection

internal class StateRefreshJob(private val controller: DeviceConnection) {
    suspend operator fun invoke() {
        controller.gattClient.startScan()
    }
}
