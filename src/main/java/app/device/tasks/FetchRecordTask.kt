package app.device.tasks

import androidx.compose.runtime.MutableState
import app.ui.describeError
import `in`.afs.technician.net.ApiClient

/** Loads record [recordId] into [resultState] and reports failures on [errorState]. */
internal class FetchRecordTask(
    private val recordId: Int,
    private val session: Session,
    private val client: ApiClient,
    private val resultState: MutableState<DownloadPair?>,
    private val errorState: MutableState<String?>,
    private val busy: MutableState<Boolean>
) {
    /**
     * The busy flag is cleared in the finally block, so it resets after success, a handled auth
     * error or a reported failure.
     */
    suspend fun run() {
        try {
            resultState.value = DownloadPair(recordId, ReportScreens.fetchTransaction(client, recordId))
        } catch (e: Exception) {
            // Errors that handleAuthError accepts are not also shown on errorState.
            if (!handleAuthError(session, e)) {
                errorState.value = "Failed to fetch record $recordId.\n${describeError(e)}"
            }
        } finally {
            busy.value = false
        }
    }
}
