/*
 * Fetches every record id in an inclusive range one at a time, updating the status text and
 * progress count before each fetch, then builds a PDF from the collected id/record pairs on the
 * Default dispatcher. The bytes go into pdfOutput before the file-save launcher starts with a
 * timestamped name. Cancellation is rethrown in both catch paths, while other build failures set a
 * failure status and post a message. The busy flag is cleared in finally on every exit, including
 * the early return.
 */
package app.device.tasks

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.report.SessionRecord as RecordResponse
import app.session.handleSessionError
import app.ui.postMessage
import `in`.afs.technician.net.ApiClient
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportRecordsCoroutine(
    private val fromId: Int,
    private val toId: Int,
    private val total: Int,
    private val fileSaver: ManagedActivityResultLauncher<String, Uri?>,
    private val host: G.y2_2,
    private val statusText: MutableState<String>,
    private val progress: MutableIntState,
    private val client: ApiClient,
    private val navController: q1.z_2,
    private val pdfOutput: MutableState<ByteArray?>,
    private val busyFlag: MutableState<Boolean>,
    completion: J1.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val records = ArrayList<Pair<Int, RecordResponse?>>()
                // The range is inclusive, so fromId 5 and toId 7 fetch ids 5, 6 and 7. If fromId
                // exceeds toId, nothing is fetched and an empty list goes to the PDF builder.
                for (id in fromId..toId) {
                    statusText.value = "Fetching record $id (${records.size}/$total)\u2026"
                    progress.intValue = records.size
                    val record = runCatching { loadTransaction(client, id) }.getOrElse { error ->
                        if (error is CancellationException) throw error
                        // A handled error ends the export; any other failure leaves an empty entry
                        if (handleSessionError(navController, error)) return
                        null
                    }
                    records.add(Pair(id, record))
                }
                progress.intValue = total
                val pdf = withContext(Dispatchers.Default) { buildRecordsPdf(records, fromId, toId) }
                pdfOutput.value = pdf
                val stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"))
                fileSaver.launch("vega_events_rec" + fromId + "_" + toId + "_" + stamp + ".pdf")
            } catch (e: Exception) {
                // Rethrowing keeps a cancelled export from being reported as a PDF failure, and
                // finally still clears busyFlag.
                if (e is CancellationException) throw e
                statusText.value = "PDF build failed"
                postMessage(host, "Failed to build PDF")
            }
        } finally {
            busyFlag.value = false
        }
    }
}
