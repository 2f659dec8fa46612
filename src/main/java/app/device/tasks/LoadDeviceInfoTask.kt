/*
 * Queries the meter for its info and then its diagnostics, in that order, logging each request and
 * reply. Only the diag reply reaches the UI, through diagState; the info reply is only logged. A
 * null reply is logged as an error line and does not stop the next step.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.report.LogLabels
import `in`.afs.technician.net.DiagReply
import `in`.afs.technician.net.MeterClient

/** Fetches /api/info then /api/diag and surfaces the result on [diagState]. */
internal class LoadDeviceInfoTask(
    private val log: InternalLog,
    private val client: MeterClient,
    private val diagState: MutableState<DiagReply?>,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The body Java launches (e2.B_2.p): run() in the launched coroutine. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            log.log("→ GET /api/info")
            val info = client.fetchInfo()
            if (info == null) {
                log.log("← No response", true)
            } else {
                log.log("← software=${info.software}  reset=${info.resetReason}  boot#${info.bootCount}  linkLost=${info.linkLost}")
            }

            log.log("→ GET /api/diag")
            val result = client.fetchDiag()
            if (result == null) {
                log.log("← No response", true)
            } else {
                val reply = result.data
                diagState.value = reply
                // The key count is the size of the map that LogLabels.parseFields builds from the
                // diag field. The raw JSON then goes to the log through logMultiline.
                log.log("← OK  ${LogLabels.parseFields(reply.diag).size} keys  running=${reply.running}")
                log.logMultiline(result.rawJson)
            }
        } finally {
            // Nothing is caught here, so an exception from either call leaves the task. busy is
            // still reset.
            busy.value = false
        }
    }
}
