package app.device.tasks

import app.common.AppHelpers
import app.ui.LogBuffer
import `in`.afs.technician.net.ApiClient
import q1.z_2
import K.b0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * "Closure Delivery" (CMD47) as TransactionAction mode 2 launches it: sends the raw meter command
 * and logs the reply the way CMD46 does. The trailing continuation of the Java call is the launch's.
 */
class SendCmd47Job(
    private val logger: LogBuffer,
    completion: J1.d_2?,
    private val busy: b0_2<Boolean>,
    private val client: ApiClient,
    scope: session.CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    private val scope = scope as z_2

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val resp = client.sendMeterCommand("47")
            val replyCode = resp.reply
            // As for CMD46, only reply code "00" counts as success.
            val isOk = replyCode == "00"
            logger.log(
                "← CMD47: " + (if (isOk) "OK" else "FAIL") + "  reply=" + replyCode + "  " + resp.meaning,
                !isOk,
            )
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // A refusal (e.g. session_active while a delivery runs) is logged like any failure.
            AppHelpers.reportError(scope, logger, "CMD47", err)
        } finally {
            // Released on every path, so the Closure button never stays disabled.
            busy.value = false
        }
    }
}
