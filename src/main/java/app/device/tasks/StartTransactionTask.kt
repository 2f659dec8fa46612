/*
 * Asks the meter to start a transaction and logs the outcome. On success it marks started and
 * fetches the transaction through txClient into pending, passing error and started along. busy is
 * reset in finally on every exit, including the early return after a failed start.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import `in`.afs.technician.net.MeterClient
import `in`.afs.technician.net.Transaction

/** Starts a transaction and, on success, loads it into [pending]/[error]. */
internal class StartTransactionTask(
    private val client: MeterClient,
    private val log: InternalLog,
    private val started: MutableState<Boolean>,
    private val txClient: MeterClient,
    private val pending: MutableState<Transaction?>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The body Java launches (e2.B_2.p): run() in the launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = client.start()
            if (!result.success) {
                // Only non-empty reason and msg values reach the detail. For example, reason
                // "busy" with an empty msg logs "← FAILED (reason: busy)", and when both are empty
                // the log shows plain "← FAILED".
                val detail = listOfNotNull(
                    result.reason?.takeIf { it.isNotEmpty() }?.let { "reason: $it" },
                    result.msg?.takeIf { it.isNotEmpty() }?.let { "msg: $it" }
                )
                log.log(if (detail.isEmpty()) "← FAILED" else "← FAILED (${detail.joinToString(", ")})", true)
                return
            }

            log.log("← OK – transaction started")
            started.value = true

            // fetchTransaction runs only after started is already true.
            fetchTransaction(txClient, log, pending, error, started)
        } finally {
            busy.value = false
        }
    }
}
