/*
 * Writes already generated PDF bytes to a user-chosen uri and reports the result through the
 * status holder and a snackbar. A null uri or null bytes counts as a cancelled save.
 */
package app.device.tasks

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.ui.SnackbarMessage
import app.ui.postMessage
import app.util.Delays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes the generated PDF bytes to the chosen [uri] and reports the outcome. */
internal class SavePdfTask(
    private val uri: Uri?,
    private val pdfBytes: ByteArray?,
    private val messenger: SnackbarHostState,
    private val status: MutableState<String?>,
    private val context: Context
) {
    suspend fun run() {
        val targetUri = uri
        val bytes = pdfBytes
        // Either null ends the task as cancelled before any IO is attempted.
        if (targetUri == null || bytes == null) {
            status.value = "Save cancelled"
            messenger.postMessage("Save cancelled", Delays.CANCELLED_MS)
            return
        }

        // writePdf runs on the IO dispatcher and returns success as a boolean. The status and
        // snackbar updates then run on the caller's context.
        val ok = withContext(Dispatchers.IO) { writePdf(context, targetUri, bytes) }
        if (ok) {
            // Falls back to the whole uri when it has no last path segment.
            status.value = "Saved: ${targetUri.lastPathSegment ?: targetUri}"
            // Any visible snackbar is dismissed first so the actionable message is not left
            // waiting behind it.
            messenger.currentSnackbarData?.dismiss()
            messenger.showSnackbar(SnackbarMessage("PDF saved", Delays.SAVED_MS, actionable = true))
        } else {
            status.value = "Save failed"
            messenger.postMessage("Failed to save PDF", Delays.FAILED_MS)
        }
    }
}
