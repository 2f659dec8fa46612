/*
 * Loads one transaction record through the API client and publishes it paired with its id. A
 * failure that handleAuthError does not claim becomes a readable error message. busy is cleared in
 * finally on every path.
 */
package app.device.tasks

import androidx.compose.runtime.MutableState
import app.ui.describeError
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Loads record [recordId] into [resultState] and reports failures on [errorState]. */
internal class FetchRecordTask(
    private val recordId: Int,
    private val session: Session,
    private val client: ApiClient,
    private val resultState: MutableState<DownloadPair?>,
    private val errorState: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            resultState.value = DownloadPair(recordId, loadTransaction(client, recordId))
        } catch (e: Exception) {
            // Cancellation propagates unchanged and is never reported as a fetch failure.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // When handleAuthError returns true, that function has dealt with the error, so no
            // message is set here.
            if (!handleAuthError(session, e)) {
                errorState.value = "Failed to fetch record $recordId.\n${describeError(e)}"
            }
        } finally {
            busy.value = false
        }
    }
}
