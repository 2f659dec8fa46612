package app.report

import app.device.tasks.RecordParseJob
import java.time.LocalDateTime

/** Decodes one 4096-byte record from the unit: RecordParseJob's body, run in the caller's context. */
fun parseSessionRecord(bytes: ByteArray): SessionRecord = RecordParseJob(bytes, null).h(null, null) as SessionRecord

fun formatTime(time: LocalDateTime?): String = PdfReportKt.formatTimestamp(time)

fun formatDuration(seconds: Long): String = PdfReportKt.formatDuration(seconds)
