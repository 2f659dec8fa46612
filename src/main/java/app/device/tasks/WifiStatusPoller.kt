package app.device.tasks

import androidx.compose.runtime.MutableState
import app.ui.LogBuffer
import `in`.afs.technician.net.MeterClient
import `in`.afs.technician.net.WifiState
import kotlinx.coroutines.delay

/**
 * Polls the meter every five seconds to update WiFi connectivity state,
 * for as long as [enabled] is set and a [service] is available.
 */
suspend fun wifiStatusPoller(
    host: LogBuffer,
    service: MeterClient?,
    enabled: MutableState<Boolean>,
    wifiState: MutableState<WifiState?>,
    pending: MutableState<Boolean>,
) {
    // The condition is checked before each wait. A null service means the loop never runs.
    // Clearing enabled stops polling after the current cycle.
    while (enabled.value && service != null) {
        delay(5000L)
        fetchTransaction(service, host, wifiState, pending, enabled)
    }
}
