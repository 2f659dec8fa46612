/*
 * Waits 1.5 seconds, then asks the controller's update manager to refresh.
 */
package app.device.tasks

import app.update.DeviceConnection
import kotlinx.coroutines.delay

internal class DelayedRefreshJob(private val controller: DeviceConnection) {
    suspend operator fun invoke() {
        // If the job is cancelled during this wait, the refresh never happens.
        delay(1_500)
        controller.updateManager.refresh()
    }
}
