/*
 * Builds records with RecordStore, decodes them with parseSessionRecord, and renders and writes
 * the event-log PDF with buildRecordsPdf and writePdf. The store holds one finished record (three
 * entries, a result and diagnostics) and a second that is begun but never ended; record 3 is never
 * written. The tests check the decoded fields, the CRC flags after bytes are changed, the
 * 4096-byte length rule, and the text in the PDF.
 */
package app.report

import android.net.Uri
import app.device.tasks.buildRecordsPdf
import app.device.tasks.writePdf
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unit.RecordStore

/** Records the unit stand-in builds from its event log, decoded and exported by the app's own classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventLogTest {
    private val t0 = LocalDateTime.of(2026, 3, 4, 10, 0, 0)
    private val store = RecordStore(2, 3, 1).apply {
        // Totaliser 1_000_000 decodes as 1000.0 L in the header.
        val n = begin(t0, "AB123", 7, "DSL", 1, 1_000_000)
        log(n, t0.plusSeconds(5), 1, 0x41, 1_000_000, 0, 1, 0, 1, 'V', 200)
        log(n, t0.plusSeconds(65), 2, 0x56, 1_012_345, 123, 1, 1, 1, 'V', 200)
        // State 255 decodes as COMM_ERROR, and its last argument 0 becomes vegaStatus 0.
        log(n, t0.plusSeconds(70), 255, 0x30, 1_012_345, 0, 0, 0, 1, 'N', 0)
        end(n, t0.plusSeconds(75), 1, "HM=56124;ER=N", "21.5", "0.835")
        begin(t0.plusHours(1), "AB123", 7, "DSL", 2, 1_012_345)
    }

    @Test
    fun recordDecodesToEntriesAndSummary() {
        val rec = parseSessionRecord(store.record(1)!!)
        assertEquals(ReportHeader(t0, "AB123", 7, "DSL", 1000.0, "2.3.1", "APP"), rec.header)
        val e = rec.entries.map { it as LogEntry }
        assertEquals(listOf("FLOW_START", "FLOW_STOP", "COMM_ERROR"), e.map { it.stateName })
        assertEquals(listOf(1L, 2L, 3L), e.map { it.seq })
        assertEquals(LogEntry(2, t0.plusSeconds(65), 2, "FLOW_STOP", 0x56, 1012.345, 12.3, 1, 1, 1, 'V', 200, true), e[1])
        assertEquals(0, e[2].vegaStatus)
        assertEquals(mapOf("HM" to "56124", "ER" to "N"), rec.diag)
        val r = rec.result
        assertTrue(r.crcOk && rec.diagCrcOk)
        // Volume is the totaliser rise, (1_012_345 − 1_000_000) / 1000 = 12.345 L; duration is the
        // 75 s from begin to end; peak flow 12.3 comes from the entry logged with 123.
        assertEquals(listOf(12.345, 75L, 12.3, 3, "NORMAL", 1L), listOf(r.volumeL, r.durationSec, r.peakFlowL, r.logEntryCount, r.endReason, r.sector))
        // Record 2 was never ended, so no result is decoded.
        assertNull(parseSessionRecord(store.record(2)!!).result)
        assertNull(store.record(3))
    }

    @Test
    fun damagedRecordKeepsEntriesFlaggedAndShortOneIsRefused() {
        // Changes the returned array in place: the first change lands in the second entry and the
        // second in the result, as the CRC flags below show, while the diagnostics CRC still
        // passes.
        val bytes = store.record(1)!!.also { it[256 + 32 + 9]++; it[3852]++ }
        val rec = parseSessionRecord(bytes)
        assertEquals(listOf(true, false, true), rec.entries.map { (it as LogEntry).crcOk })
        assertTrue(!rec.result.crcOk && rec.diagCrcOk)
        // One byte short of 4096 is refused outright.
        val e = assertThrows(IllegalArgumentException::class.java) { parseSessionRecord(bytes.copyOf(4095)) }
        assertEquals("record must be 4096 bytes", e.message)
    }

    @Test
    fun eventLogPdfHasHeaderAndOneRowPerEntryAndSaves() = runBlocking {
        // Record 3 is passed as null, so the PDF lists it as blank and counts only one record with
        // data.
        val records = arrayListOf(kotlin.Pair(1, parseSessionRecord(store.record(1)!!)), kotlin.Pair<Int, SessionRecord?>(3, null))
        val pdf = withContext(Dispatchers.Default) { buildRecordsPdf(records, 1, 3) }
        val uri = Uri.parse("content://docs/vega_events_rec1_3.pdf")
        val saved = ByteArrayOutputStream()
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.contentResolver).registerOutputStream(uri, saved)
        // writePdf reports success, and the bytes that reach the stream equal the built PDF.
        assertTrue(writePdf(context, uri, pdf) && saved.toByteArray().contentEquals(pdf))
        val text = Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }
        assertTrue(String(pdf, 0, 8) == "%PDF-1.4")
        for (s in listOf("VEGA T2 Event Log", "Records 1–3", "1 with data", "Record 3  –  Blank", "TRANSACTION HEADER", "AB123", "TRANSACTION RESULT")) {
            assertTrue(s, text.contains(s))
        }
        // Same row pattern as in RecordJobsTest: one state name per entry row, in order.
        val rows = Regex("(?m)^\\d+ \\d\\d:\\d\\d:\\d\\d (\\S+) ").findAll(text).map { it.groupValues[1] }.toList()
        assertEquals(listOf("FLOW_START", "FLOW_STOP", "COMM_ERROR"), rows)
    }
}
