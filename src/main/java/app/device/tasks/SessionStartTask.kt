/*
 * Starts a delivery session through the client and logs a started status on success. Any failure
 * other than cancellation is reported through AppHelpers.reportError under the "Session Start"
 * tag. The busy flag is cleared in finally, so it resets even on cancellation.
 */
package app.device.tasks

import app.common.AppHelpers
import app.ui.LogBuffer
import `in`.afs.technician.net.ApiClient
import q1.z_2
import K.b0_2
import kotlinx.coroutines.CoroutineScope

class SessionStartTask(
    private val logger: LogBuffer,
    private val busy: b0_2<Boolean>,
    private val client: ApiClient,
    private val scope: z_2,
) : suspend (CoroutineScope) -> Unit {

    /** As TransactionAction launches it: the trailing continuation is the launch's, and the
     *  navigation comes as the screen holds it. */
    constructor(logger: LogBuffer, completion: J1.d_2?, busy: b0_2<Boolean>, client: ApiClient, scope: session.CoroutineScope) :
        this(logger, busy, client, scope as z_2)

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            client.startDelivery()
            logger.log("← Session Start: OK  status=started", false)
        } catch (se: Exception) {
            // Cancellation is rethrown so the coroutine ends instead of being reported as an
            // error.
            if (se is kotlinx.coroutines.CancellationException) throw se
            AppHelpers.reportError(scope, logger, "Session Start", se)
        } finally {
            busy.value = false
        }
    }
}
