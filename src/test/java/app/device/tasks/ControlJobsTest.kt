/*
 * Drives the control screen under Robolectric against a simulated unit and checks the command log
 * text and the unit's state after each action. Each test opens the screen from a logged-in app
 * through the menu, clicks or toggles a control, waits a fixed time, then reads the screen text.
 * Some tests also compare the unit's delivery record or stored records before and after.
 */
package app.device.tasks

import host.Screen
import host.TestApp
import `in`.afs.technician.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.UnitCore

/** The control screen (drawer "Contoso Control"): delivery session, meter commands 46/47, CMD30 polling, the log. */
@RunWith(RobolectricTestRunner::class)
class ControlJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own simulated unit.
     */
    private val unit = UnitCore()

    private fun control(): Screen<MainActivity> =
        TestApp.loggedIn(unit).click("Menu").click("Contoso Control").waitMs(1000)

    /**
     * Counts the lines of screen text that begin with the given prefix, so repeated log entries
     * can be compared.
     */
    private fun Screen<MainActivity>.count(prefix: String) = text().lines().count { it.startsWith(prefix) }

    @Test
    fun startASessionAndEndTheTransactionStopsTheDelivery() {
        val screen = control().click("Start Session").waitMs(3000)
        assertTrue(screen.text(), screen.has("← Session Start: OK  status=started"))
        assertTrue(unit.deliveryRecord != 0)
        // The unit refuses command 46 while the delivery runs (session_active): the delivery is stopped instead.
        screen.click("End Transaction").waitMs(3000)
        assertTrue(screen.text(), screen.has("  delivery running → POST /v1/delivery/stop"))
        assertTrue(screen.text(), screen.has("← CMD46: OK  status=stopped"))
        assertEquals(0, unit.deliveryRecord)
    }

    @Test
    fun endTransactionWithoutASessionSendsCommand46() {
        val screen = control().click("End Transaction").waitMs(3000)
        assertTrue(screen.text(), screen.has("→ End Transaction (CMD46) …"))
        assertTrue(screen.text(), screen.has("← CMD46: OK  reply=00  transaction closed"))
        assertFalse(screen.has("delivery running → POST /v1/delivery/stop"))
    }

    @Test
    fun closureSendsCommand47() {
        val records = unit.records.count()
        val screen = control().click("Closure").waitMs(3000)
        assertTrue(screen.text(), screen.has("→ Closure Delivery (CMD47) …"))
        assertTrue(screen.text(), screen.has("← CMD47: OK  reply=00  transaction reset"))
        // Command 47 resets the transaction without adding or removing stored records.
        assertEquals(records, unit.records.count())
    }

    @Test
    fun getStatusPollsEverySecondUntilSwitchedOff() {
        val screen = control().toggle("Get Status").waitMs(3000)
        assertTrue(screen.text(), screen.has("⟳ Status polling ON (CMD30 every 1 s)"))
        // With one poll a second over the 3000 ms wait, the test accepts three or four CMD30
        // answers, depending on when the first poll lands.
        val polls = screen.count("← CMD30: OK  totaliser=1250.400")
        assertTrue(screen.text(), polls in 3..4)
        screen.toggle("Get Status").waitMs(3000)
        assertTrue(screen.text(), screen.has("■ Status polling OFF"))
        // After switching polling off and waiting another 3 s, the count of CMD30 lines must not
        // have grown, which shows polling has stopped.
        assertEquals(polls, screen.count("← CMD30: OK"))
    }

    @Test
    fun clearLogEmptiesTheLog() {
        val screen = control()
        assertTrue(screen.text(), screen.has("Tap Start or enable Get Status\nto see responses."))
        screen.click("Closure").waitMs(3000)
        assertFalse(screen.text(), screen.has("Tap Start or enable Get Status\nto see responses."))
        screen.click("Clear log")
        assertFalse(screen.text(), screen.has("← CMD47"))
        // Clearing the log brings back the empty-log hint.
        assertTrue(screen.text(), screen.has("Tap Start or enable Get Status\nto see responses."))
    }
}
