/*
 * Logs the app in against a UnitCore and checks the dashboard: the name and storage lines, a
 * manual Reload after the unit's name changes, the periodic refresh picking up a further change
 * with no tap, and a confirmed reboot after which the app waits, reconnects by itself and asks for
 * the password again.
 */
package app.device.tasks

import host.TestApp
import host.TestApp.login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.UnitCore

/** The dashboard after login: the unit's status cards, the top-bar and the 10-second refresh, and a reboot the app comes back from. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    @Test
    fun dashboardShowsTheUnitsNameAndStorageAndReloads() {
        val unit = UnitCore()
        val screen = TestApp.loggedIn(unit)
        val records = unit.records.count()
        assertTrue(screen.text(), screen.has("Device Name  Pump 3") && screen.has("Storage"))
        // Storage is counted against 4095 records; with 2 records the line reads "2 records  (4093
        // remaining)".
        assertTrue(screen.text(), screen.has("$records records  (${4095 - records} remaining)"))
        unit.name = "Tank Farm 2"
        screen.click("Reload").waitMs(3000)
        assertTrue(screen.text(), screen.has("Device Name  Tank Farm 2"))
        unit.name = "Tank Farm 3"
        // Nothing is tapped here, so only the 10-second refresh can bring in the new name.
        screen.waitMs(10000)
        assertTrue(screen.text(), screen.has("Device Name  Tank Farm 3"))
    }

    @Test
    fun rebootAndTheAppReconnects() {
        val unit = UnitCore()
        // Past the dashboard's status refresh (every 10 s), which would otherwise meet the unit restarting.
        val screen = TestApp.loggedIn(unit).waitMs(1000)
        screen.click("Reboot")
        assertTrue(screen.text(), screen.has("Reboot the unit? The app reconnects when the unit is back (about a minute)."))
        // The first Reboot only opened the confirmation; this tap confirms it, after which the
        // unit's boot count must be 2.
        screen.click("Reboot").waitMs(500)
        assertTrue(screen.text(), screen.has("Rebooting… the app reconnects when the unit is back (about a minute)."))
        assertEquals(2, unit.bootCount)
        screen.waitMs(2000)
        assertTrue(screen.text(), screen.has("Waiting for AFS-7F3A21 to restart… (reconnects by itself)"))
        // The app reconnects on its own and lands on the password prompt, so login() has to run
        // again.
        screen.waitMs(10000)
        assertTrue(screen.text(), screen.has("Enter the password"))
        screen.login()
        assertTrue(screen.text(), screen.has("Dashboard") && screen.has("Device Name  Pump 3"))
    }
}
