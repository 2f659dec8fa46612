package app.views

import host.Screen
import host.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.CustomerApiState
import unit.CustomerLanFront
import unit.UnitCore

/** The Customer API screen (drawer, "Customer API") against the unit's LAN front, found as Start sets it up. */
@RunWith(RobolectricTestRunner::class)
class CustomerApiScreenTest {
    private val unit = UnitCore()
    /**
     * The screen shows the status string as software version, reset reason and boot count.
     */
    private val lan = CustomerLanFront(CustomerApiState("Bay 4", unit.software, "FW=${unit.software};RR=POWERON;BC=1"))

    @Before
    fun pointDiscoveryAtTheLan() {
        System.setProperty("afs.discovery.host", "127.0.0.1")
        System.setProperty("afs.discovery.port", lan.udpPort.toString())
    }

    @After
    fun close() {
        lan.close()
        System.clearProperty("afs.discovery.host")
        System.clearProperty("afs.discovery.port")
    }

    /**
     * This checks up to 60 times, waiting 500 ms after each miss, so it waits at most 30 s. It
     * returns even if the condition never holds, and the caller's asserts report that.
     */
    private fun Screen<*>.until(done: Screen<*>.() -> Boolean) = apply { repeat(60) { if (!done()) waitMs(500) } }

    private fun Screen<*>.until(text: String) = until { has(text) }

    /**
     * Only exact lines count, so each logged GetTransaction request adds one.
     */
    private fun Screen<*>.fetches() = text().lines().count { it == "→ POST /transaction (GetTransaction)" }

    private fun openCustomerApi() = TestApp.loggedIn(unit).click("Menu").click("Customer API")

    // The lone unit is picked by itself; its info and diagnostics are read; a started transaction is
    // fetched at once and then every 5 s until the switch turns the polling off.
    @Test
    fun readsTheInfoAndStartsATransaction() {
        val screen = openCustomerApi()
        assertTrue(screen.text(), screen.has("Scanning for devices on UDP:5480…"))
        screen.until("Found 1 device(s)")
        // The found unit is listed with the front's HTTP port, while discovery itself used the UDP
        // port.
        assertTrue(screen.text(), screen.has("● Bay 4  127.0.0.1:${lan.httpPort}  v0.9.6"))
        screen.click("Info & Diagnostics").until("← OK  3 keys  running=false")
        assertTrue(screen.text(), screen.has("← software=0.9.6  reset=POWERON  boot#1  linkLost=false"))
        assertTrue(screen.text(), screen.has("Session running:   no  Software version:   0.9.6  Reset reason:   POWERON  Boot count:   1"))
        screen.click("Start Transaction").until("← OK  running=true")
        // This takes the first field of the only transaction the front recorded, which the screen
        // must show as Start.
        val started = lan.state.transactions.single()[0]
        assertTrue(screen.text(), screen.has("← OK – transaction started"))
        assertTrue(screen.text(), screen.has("Running  yes\nStart  $started"))
        assertTrue(screen.text(), screen.has("Customer API  [x]"))
        // Two fetches means one right after the start and one after the 5 s poll.
        screen.until { fetches() == 2 }
        assertEquals(screen.text(), 2, screen.fetches())
        // Waiting 6 s, longer than one poll period, with the count still at 2 shows that polling
        // stopped.
        screen.toggle("Customer API").waitMs(6000)
        assertTrue(screen.text(), screen.has("■ Transaction polling OFF"))
        assertEquals(screen.text(), 2, screen.fetches())
        // The switch stops only the app's polling, and the transaction keeps running on the unit.
        assertTrue(lan.state.running)
    }

    // Nothing answers the discovery: the hint, and nothing to pick or send to.
    @Test
    fun noUnitFoundOnTheLan() {
        // The front is closed before the screen opens, so discovery gets no answer.
        lan.close()
        val screen = openCustomerApi().until("No devices found")
        assertTrue(screen.text(), screen.has("No devices found. Ensure phone & controller are on same WiFi."))
        assertFalse(screen.text(), screen.has("●"))
        // With no unit found, none is picked, and Start stays disabled.
        assertTrue(screen.text(), screen.has("[Start Transaction] (disabled)"))
        assertTrue(lan.state.transactions.isEmpty())
    }
}
