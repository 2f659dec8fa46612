/*
 * Drives the event-log screens of the logged-in app against a UnitCore seeded with two records and
 * checks what the screens show and which record numbers the app asked the unit for, through
 * recordsAsked. transactions() and recordScreen() walk the drawer and check the page they land on,
 * so each test starts from a known screen. Export and PDF download end in an activity started for
 * a result; the tests read that intent through Robolectric's shadow and hand a result back.
 * Refused inputs are shown by an empty recordsAsked, so the checks run before the unit is
 * contacted.
 */
package app.device.tasks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import host.Screen
import host.TestApp
import `in`.afs.technician.ui.MainActivity
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unit.UnitCore

/** The event-log jobs: the Transactions screen ("events") and the record screen it opens ("records"). */
@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {
    // The unit holds two records: the one it starts with (250 L) and a second delivery of 50 L.
    private val unit = UnitCore().apply {
        val start = LocalDateTime.of(2026, 12, 2, 9, 0, 0)
        // Totaliser values are thousandths of a litre: this record climbs from 1_250_400 to
        // 1_300_400, which the screens show as 50.000 L and as a totaliser of 1250.400.
        val n = records.begin(start, "A1234", 1, "DSL", 1, 1_250_400)
        // The flow argument 1200 is shown as 120.00 in the entry row.
        records.log(n, start, 1, 0, 1_250_400, 1200, 0, 0, 1, 'V', 0)
        records.log(n, start.plusMinutes(1), 2, 0, 1_300_400, 0, 0, 0, 1, 'V', 0)
        records.end(n, start.plusMinutes(2), 1, "FW=0.9.6;SR=B;ER=N", "15.2", "0.835")
    }

    private fun transactions(): Screen<MainActivity> {
        val screen = TestApp.loggedIn(unit).click("Menu").click("Event Logging").waitMs(3000)
        assertTrue(screen.text(), screen.has("Transactions") && screen.has("Records:   2"))
        return screen
    }

    private fun recordScreen(): Screen<MainActivity> {
        // Tapping "Event Logging" again from the Transactions screen opens the record screen.
        val screen = transactions().click("Event Logging").waitMs(3000)
        assertTrue(screen.text(), screen.has("Read Record") && screen.has("Download Range as PDF Report"))
        return screen
    }

    /**
     * Returns the next activity started for a result and consumes it, or null when none was
     * started.
     */
    private fun Screen<MainActivity>.started() = shadowOf(activity).nextStartedActivityForResult

    @Test
    fun fetchTransactionShowsItsEntries() {
        // Typing "x3" leaves only the digit, so the field reads 3; record 3 has not been written
        // yet.
        val screen = transactions().type("Record #", "x3").click("Fetch").waitMs(3000)
        assertTrue(screen.text(), screen.has("Record #: [3]") && screen.has("Record 3 not found"))
        // A third delivery is logged; the refresh shows it and puts Record # on it.
        val start = LocalDateTime.of(2026, 12, 3, 7, 30, 0)
        val n = unit.records.begin(start, "A1234", 1, "DSL", 1, 1_300_400)
        unit.records.log(n, start, 1, 0, 1_300_400, 900, 0, 0, 1, 'V', 0)
        // 1_300_400 to 1_320_400 is 20.000 L, and the flow argument 900 appears as 90.00.
        unit.records.log(n, start.plusMinutes(2), 2, 0, 1_320_400, 0, 0, 0, 1, 'V', 0)
        unit.records.end(n, start.plusMinutes(3), 1, "FW=0.9.6;SR=B;ER=N", "15.2", "0.835")
        screen.click("Refresh").waitMs(3000)
        assertTrue(screen.text(), screen.has("Records:   3") && screen.has("Record #: [3]"))
        screen.click("Fetch").waitMs(3000)
        val text = screen.text()
        for (s in listOf("Transaction Header", "Start Time:   2026-12-03 07:30:00", "Log Entries  (2)", "Seq  Time  State  Cmd  Totaliser (L)",
                "07:30:00  FLOW_START  —  1300.400  90.00", "07:32:00  FLOW_STOP", "Volume Dispensed:   20.000 L", "End Reason:   NORMAL")) {
            assertTrue(s + "\n" + text, text.contains(s))
        }
        // Both fetches asked for record 3, one before and one after it was written; the Refresh
        // adds no record number to the list.
        assertEquals(listOf(3, 3), unit.recordsAsked)
    }

    @Test
    fun exportTransactionsSharesTheRecordsAsText() {
        val screen = transactions().type("From", "1").type("To", "2").click("Export").waitMs(3000)
        val chooser = screen.started().intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("transactions_1_2", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "transactions_1_2"), listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_SUBJECT)))
        // One line per record, holding its number, start time and volume, with the seeded 250 L
        // record first.
        assertEquals("#1 2026-12-01 08:00:00 250.000 L\n#2 2026-12-02 09:00:00 50.000 L\n", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(listOf(1, 2), unit.recordsAsked)
        // Handing RESULT_OK back for the chooser is what makes the app show its Exported message.
        shadowOf(screen.activity).receiveResult(chooser, Activity.RESULT_OK, null)
        assertTrue(screen.waitMs(500).text(), screen.has("Exported transactions_1_2"))
    }

    @Test
    fun readRecordByNumber() {
        // Record 2 is the seeded 50 L delivery; the row's columns follow the log() arguments, and
        // its final argument 0 shows as TIMEOUT.
        val screen = recordScreen().type("Record number (1 – 4095)", "2").click("Fetch").waitMs(3000)
        val text = screen.text()
        for (s in listOf("Transaction Header", "Start Time:   2026-12-02 09:00:00", "09:00:00  FLOW_START  —  1250.400  120.00  0  0  1  V  TIMEOUT", "Volume Dispensed:   50.000 L")) {
            assertTrue(s + "\n" + text, text.contains(s))
        }
        screen.type("Record number (1 – 4095)", "3").click("Fetch").waitMs(3000)
        // Record 3 was never begun, so the screen reports a blank record and draws no header.
        assertTrue(screen.text(), screen.has("Record is blank (never written).") && !screen.has("Transaction Header"))
    }

    @Test
    fun downloadRangeAsPdfSavesTheRecords() {
        val screen = recordScreen().type("From record", "1").type("To record", "3").click("Download").waitMs(5000)
        val create = screen.started()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        val name = create.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        // The file name carries the range 1 to 3, then a group of eight digits and a group of six
        // digits.
        assertTrue(name, Regex("vega_events_rec1_3_\\d{8}_\\d{6}\\.pdf").matches(name))
        val uri = Uri.parse("content://documents/$name")
        val saved = ByteArrayOutputStream()
        // The registered stream receives whatever the app writes to this URI once the
        // create-document result arrives.
        shadowOf(screen.activity.contentResolver).registerOutputStream(uri, saved)
        shadowOf(screen.activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(uri))
        screen.waitMs(2000)
        assertTrue(screen.text(), screen.has("PDF saved"))
        val pdf = saved.toByteArray()
        assertEquals("%PDF-1.4", String(pdf, 0, 8))
        val text = Loader.loadPDF(pdf).use { PDFTextStripper().getText(it) }
        // Three records were asked and two hold data; record 3 is listed as blank rather than left
        // out.
        for (s in listOf("VEGA T2 Event Log", "Records 1–3", "2 with data", "Record 3  –  Blank", "2026-12-02")) {
            assertTrue(s + "\n" + text, text.contains(s))
        }
        // Takes the state name from each entry row (sequence, time, state), giving one name per
        // log entry in record order.
        val rows = Regex("(?m)^\\d+ \\d\\d:\\d\\d:\\d\\d (\\S+) ").findAll(text).map { it.groupValues[1] }.toList()
        assertEquals(listOf("FLOW_START", "FLOW_STOP", "FLOW_START", "FLOW_STOP"), rows)
        assertEquals(listOf(1, 2, 3), unit.recordsAsked)
    }

    @Test
    fun recordNumberMustBe1To4095() {
        val screen = recordScreen()
        for (n in listOf("0", "4096")) {
            assertTrue(screen.text(), !screen.has("Record must be 1 – 4095"))
            // Both 0 and 4096 fall outside 1–4095; the 5 s wait below lets the message clear,
            // which the check at the top of the loop relies on.
            screen.type("Record number (1 – 4095)", n).click("Fetch").waitMs(500)
            assertTrue(screen.text(), screen.has("Record must be 1 – 4095") && !screen.has("Transaction Header"))
            screen.waitMs(5000)
        }
        assertEquals(listOf<Int>(), unit.recordsAsked)
    }

    @Test
    fun rangeOfMoreThan100OrFromAfterToIsRefused() {
        val screen = transactions().type("From", "2").type("To", "1").click("Export").waitMs(1000)
        // From 2 after To 1 starts no chooser at all.
        assertNull(screen.started())
        screen.click("Event Logging").waitMs(3000)
        // 1 to 101 spans 101 records, one over the limit of 100.
        screen.type("From record", "1").type("To record", "101").click("Download").waitMs(500)
        assertTrue(screen.text(), screen.has("Maximum 100 records per download"))
        screen.waitMs(5000).type("From record", "2").type("To record", "1").click("Download").waitMs(500)
        assertTrue(screen.text(), screen.has("Records must be 1 – 4095, with From ≤ To"))
        assertNull(screen.started())
        assertEquals(listOf<Int>(), unit.recordsAsked)
    }
}
