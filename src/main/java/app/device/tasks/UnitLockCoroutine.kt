/*
 * Waits for the last known unit to reappear and reconnects to it. It runs only when enabled, and
 * with no last unit it just clears the reconnecting flag. After a five-second pause it scans in
 * passes of up to twelve seconds until the flag clears or three minutes pass. A successful
 * reconnect navigates to the unlock route, and a timeout clears the flag and reports the failure.
 */
package app.device.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.permissions.hasBlePermissions
import app.ui.postMessage
import app.update.DeviceConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class UnitLockCoroutine(
    private val lockInfo: DeviceConnection,
    private val navController: NavController,
    private val host: G.y2_2,
    private val enabled: MutableState<Boolean>,
    private val lockState: MutableState<Boolean>,
    private val context: Context,
    private val statusText: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scanner = lockInfo.gattClient
        val waiting = lockInfo.reconnecting
        if (!enabled.value) {
            return
        }
        val unit = lockInfo.lastUnit
        if (unit == null) {
            waiting.value = false
            return
        }
        lockState.value = true
        // Keep looking for the unit for up to three minutes
        val deadline = System.currentTimeMillis() + 180000
        delay(5000L)
        // The loop also stops once reconnecting is cleared elsewhere. The deadline is checked only
        // between passes, so a pass started just before it can run past it.
        while (waiting.value && System.currentTimeMillis() < deadline) {
            if (hasBlePermissions(context) && scanner.isIdle()) {
                scanner.startScan()
            }
            val found = withTimeoutOrNull(12000L) { lockInfo.findUnit(unit) }
            // Scanning stops after every attempt, whether the unit was found or the timeout
            // returned null.
            scanner.stopScan()
            if (found != null) {
                statusText.value = found.address
                val result = runCatching { lockInfo.reconnect(found) }
                statusText.value = null
                if (result.isSuccess) {
                    navController.navigate("unlock")
                    return
                }
            }
            delay(3000L)
        }
        // A flag cleared elsewhere ends the wait quietly, so no failure is reported.
        if (!waiting.value) {
            return
        }
        waiting.value = false
        val updateController = lockInfo.updateController
        val status = updateController.statusFlow.value
        if (status != null && status.busy) {
            updateController.showMessage(
                "The unit did not come back within 3 minutes. Tap Scan to look for it.",
                true,
            )
        }
        val message = unit.name + " did not come back. Tap Scan to look for it."
        postMessage(host, message)
    }
}
