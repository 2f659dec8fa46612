package app.device.tasks

import android.content.Context
import android.net.Uri
import app.report.SessionRecord

/**
 * The event-log PDF for records [from]..[to] (EventLogPdfBuilder's body); a null record prints as blank.
 * ExportRecordsCoroutine runs it on Dispatchers.Default.
 */
fun buildRecordsPdf(records: ArrayList<Pair<Int, SessionRecord?>>, from: Int, to: Int): ByteArray =
    EventLogPdfBuilder(records, from, to, null).invoke(null, null) as ByteArray

/** Writes [bytes] to [uri] (UriWriter's body); false when no stream opens or the write fails. SavePdfTask runs it on Dispatchers.IO. */
fun writePdf(context: Context, uri: Uri, bytes: ByteArray): Boolean = UriWriter(context, uri, bytes, null).h(null, null) as Boolean
