/*
 * Runs one update check against the unit and turns a failure into a status for the user. A failure
 * during an install is treated as the expected drop while the unit restarts, and the search status
 * is shown. Any other failure stops the update with a message.
 */
package app.update

import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.ReleaseManifest
import `in`.afs.technician.net.UpdateInfo

class UpdateRetryAction(private val controller: UpdateController, private val client: ApiClient, private val info: UpdateInfo, private val manifest: ReleaseManifest?) {
    suspend fun run() {
        try {
            controller.checkForUpdate(client, info, manifest)
        } catch (e: Exception) {
            if (controller.installing) {
                controller.updating = true
                when {
                    controller.usingBluetooth -> controller.showProgress("Bluetooth dropped. Reconnecting to continue…", null)
                    controller.updating || controller.busy -> controller.showProgress("The unit is installing and restarting. Searching for it…", null)
                }
            } else {
                controller.showMessage("Update stopped: ${e.message ?: e.javaClass.simpleName}", busy = true)
            }
        } finally {
            // This runs after either outcome, so busy is cleared even after the message branch
            // sets it.
            controller.busy = false
        }
    }
}
