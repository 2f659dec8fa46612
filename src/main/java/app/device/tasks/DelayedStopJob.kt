/*
 * Stops the Bluetooth scan 10 seconds after it is launched.
 */
package app.device.tasks

import app.update.DeviceConnection
import kotlinx.coroutines.delay

internal class DelayedStopJob(private val controller: DeviceConnection) {
    suspend operator fun invoke() {
        // Cancelling within these 10 seconds skips stopScan, leaving the scan running.
        delay(10_000)
        controller.gattClient.stopScan()
    }
}
