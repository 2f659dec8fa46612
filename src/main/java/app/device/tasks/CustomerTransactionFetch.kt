package app.device.tasks

import androidx.compose.runtime.MutableState
import `in`.afs.technician.net.MeterClient
import `in`.afs.technician.net.Transaction

/** The id GetTransaction asks for after a start and while polling: the unit's current transaction. */
internal const val CURRENT_TRANSACTION = 0

/**
 * Fetches the unit's current transaction into [tx]; no reply goes to [error]. [running] follows the
 * unit's isTransactionRunning, so a finished transaction ends wifiStatusPoller's loop.
 */
suspend fun fetchTransaction(
    client: MeterClient,
    log: InternalLog,
    tx: MutableState<Transaction?>,
    error: MutableState<String?>,
    running: MutableState<Boolean>,
) {
    log.log("→ POST /transaction (GetTransaction)", false)
    val result = client.fetchTransaction(CURRENT_TRANSACTION)
    if (result == null) {
        error.value = "No response"
        log.log("← No response", true)
        return
    }
    tx.value = result.model
    error.value = null
    running.value = result.model.isTransactionRunning
    log.log("← OK  running=${result.model.isTransactionRunning}", false)
    log.logMultiline(result.rawJson)
}
