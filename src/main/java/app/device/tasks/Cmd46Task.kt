/*
 * Sends meter command 46 through the client and writes the outcome to the log buffer. A reply code
 * of "00" is logged as OK and any other code as FAIL. An ApiException whose error is
 * "session_active" is handled by stopping the running delivery instead. Other failures go to
 * AppHelpers.reportError under the "CMD46" tag, cancellation is rethrown, and the busy flag is
 * cleared on every exit.
 */
package app.device.tasks

import app.common.AppHelpers
import app.net.ApiException
import app.ui.LogBuffer
import `in`.afs.technician.net.ApiClient
import q1.z_2
import K.b0_2
import kotlinx.coroutines.CoroutineScope

class Cmd46Task(
    private val logger: LogBuffer,
    private val busy: b0_2<Boolean>,
    private val client: ApiClient,
    private val scope: z_2,
) : suspend (CoroutineScope) -> Unit {

    /** As TransactionAction launches it: the trailing continuation is the launch's, and the
     *  navigation comes as the screen holds it. */
    constructor(logger: LogBuffer, completion: J1.d_2?, busy: b0_2<Boolean>, client: ApiClient, scope: session.CoroutineScope) :
        this(logger, busy, client, scope as z_2)

    /**
     * Lets the task serve as a coroutine body; the scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            try {
                val resp = client.sendMeterCommand("46")
                val replyCode = resp.reply
                // Only the exact string "00" counts as success; the second log argument is its
                // negation, so every other reply is flagged.
                val isOk = replyCode == "00"
                logger.log(
                    "← CMD46: " + (if (isOk) "OK" else "FAIL") + "  reply=" + replyCode + "  " + resp.meaning,
                    !isOk,
                )
            } catch (err: ApiException) {
                if (err.error == "session_active") {
                    logger.log("  delivery running → POST /v1/delivery/stop", false)
                    try {
                        client.stopDelivery()
                        logger.log("← CMD46: OK  status=stopped", false)
                    } catch (inner: Exception) {
                        if (inner is kotlinx.coroutines.CancellationException) throw inner
                        AppHelpers.reportError(scope, logger, "CMD46", inner)
                    }
                } else {
                    AppHelpers.reportError(scope, logger, "CMD46", err)
                }
            } catch (inner2: Exception) {
                if (inner2 is kotlinx.coroutines.CancellationException) throw inner2
                AppHelpers.reportError(scope, logger, "CMD46", inner2)
            }
        } finally {
            busy.value = false
        }
    }
}
