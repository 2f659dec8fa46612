package app.device.tasks

import androidx.compose.runtime.MutableState
import app.ui.LogBuffer
import `in`.afs.technician.net.MeterClient
import `in`.afs.technician.net.Transaction
import kotlinx.coroutines.delay

/**
 * Polls the meter every five seconds to update the current transaction,
 * for as long as [enabled] is set and a [service] is available.
 */
suspend fun wifiStatusPoller(
    host: LogBuffer,
    service: MeterClient?,
    enabled: MutableState<Boolean>,
    wifiState: MutableState<Transaction?>,
    pending: MutableState<String?>,
) {
    // The condition is checked before each wait. A null service means the loop never runs.
    // Clearing enabled stops polling after the current cycle.
    while (enabled.value && service != null) {
        delay(5000L)
        fetchTransaction(service, host, wifiState, pending, enabled)
    }
}
