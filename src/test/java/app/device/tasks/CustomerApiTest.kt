/*
 * Runs the Customer API jobs (discovery, info and diagnostics read, transaction start) against a
 * CustomerLanFront on local ports and checks the Compose states and InternalLog lines each job
 * leaves. discover points discovery at a UDP port through two system properties, which stop()
 * clears after each test, and stop() also closes the unit. The HTTP jobs use one MeterClient built
 * on the unit's HTTP port. Each state starts at a value the job is expected to overwrite, so a job
 * that never sets that state fails the check.
 */
package app.device.tasks

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.net.FoundUnit
import app.net.NetworkMonitor
import app.net.NetworkScanner
import app.ui.LogLine
import `in`.afs.technician.net.DiagReply
import `in`.afs.technician.net.MeterClient
import `in`.afs.technician.net.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unit.CustomerApiState
import unit.CustomerLanFront

/** The Customer API section's jobs against the unit's LAN front on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerApiTest {
    /**
     * The diagnostics string given here is the source of the values asserted in
     * infoAndDiagnosticsAreRead.
     */
    private val unit = CustomerLanFront(CustomerApiState("Bay 4", "2.1.0", "FW=2.1.0;RR=POWERON;BC=1"))
    private val app = RuntimeEnvironment.getApplication()
    private val log = InternalLog(200)
    private val client = MeterClient("127.0.0.1", NetworkMonitor(app), unit.httpPort, true)

    @After
    fun stop() {
        unit.close()
        System.clearProperty("afs.discovery.host")
        System.clearProperty("afs.discovery.port")
    }

    /**
     * Keeps only the message text, casting each entry of the log's state list to LogLine.
     */
    private fun lines() = (log.lines.value as List<*>).map { (it as LogLine).message }

    /**
     * Returns the found list, the selection and the loading flag after one full run of the task;
     * loading starts true, so a run that never clears it fails the check.
     */
    private fun discover(port: Int): Triple<List<FoundUnit>, FoundUnit?, Boolean> {
        System.setProperty("afs.discovery.host", "127.0.0.1")
        System.setProperty("afs.discovery.port", port.toString())
        // The repository only has to supply a scanner; each call builds a new one on a new
        // NetworkMonitor.
        val repo = object : MeterRepository {
            override val scanner = NetworkScanner(app, NetworkMonitor(app))
        }
        val devices = mutableStateOf(listOf<FoundUnit>())
        val loading = mutableStateOf(true)
        val selected = mutableStateOf<FoundUnit?>(null)
        runBlocking { DiscoverDevicesTask(repo, log, devices, loading, selected).run() }
        return Triple(devices.value, selected.value, loading.value)
    }

    @Test
    fun discoveryFindsTheLoneUnitAndSelectsIt() {
        val (devices, selected, loading) = discover(unit.udpPort)
        assertEquals(listOf(FoundUnit("Bay 4", "127.0.0.1", "2.1.0", unit.httpPort, 0)), devices)
        assertEquals(devices[0], selected)
        assertEquals(false, loading)
        assertEquals("Found 1 device(s)", lines().last())
    }

    @Test
    fun discoveryWithNoAnswerSaysNoDevicesFound() {
        // The port is read before close, so discovery sends to a port where nothing answers any
        // more.
        val silent = unit.udpPort
        unit.close()
        val (devices, selected) = discover(silent)
        assertEquals(emptyList<FoundUnit>(), devices)
        assertNull(selected)
        val last = log.lines.value.let { it as List<*> }.last() as LogLine
        assertEquals("No devices found. Ensure phone & controller are on same WiFi.", last.message)
        assertTrue(last.isError)
    }

    @Test
    fun infoAndDiagnosticsAreRead() {
        val diag = mutableStateOf<DiagReply?>(null)
        val busy = mutableStateOf(true)
        runBlocking { LoadDeviceInfoTask(log, client, diag, busy).run() }
        assertEquals("FW=2.1.0;RR=POWERON;BC=1", diag.value!!.diag)
        assertEquals(false, busy.value)
        // FW, RR and BC from the diagnostics string come back as software, reset and boot number;
        // the string holds three key/value pairs, hence "3 keys".
        assertTrue(lines().contains("← software=2.1.0  reset=POWERON  boot#1  linkLost=false"))
        assertTrue(lines().contains("← OK  3 keys  running=false"))
    }

    @Test
    fun startedTransactionIsFetched() {
        val started = mutableStateOf(false)
        val pending = mutableStateOf<Transaction?>(null)
        // Starts non-null so the assertion below proves a successful start clears an earlier
        // error.
        val error = mutableStateOf<String?>("old")
        val busy = mutableStateOf(true)
        runBlocking { StartTransactionTask(client, log, started, client, pending, error, busy).run() }
        val tx = pending.value!!
        assertTrue(tx.isTransactionRunning)
        assertEquals(unit.state.transactions[0][0], tx.startTime)
        assertEquals(true, started.value)
        assertNull(error.value)
        assertEquals(false, busy.value)
        // Fetching transaction 1 again gives the same model the job stored, so the job keeps what
        // the unit returned.
        assertEquals(tx, runBlocking { client.fetchTransaction(1) }!!.model)
    }
}
