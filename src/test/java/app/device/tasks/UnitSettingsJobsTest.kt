/*
 * Opens the Configuration screen of the logged-in app against a UnitCore and checks each tab's
 * save: which values reach the unit's fields, the message shown, and the fields emptied
 * afterwards. Save results arrive after a delay, so showsWithin polls the screen instead of
 * waiting a fixed time. The last two tests expect the phone to refuse bad input; they show this by
 * the unit's fields staying as they were.
 */
package app.device.tasks

import host.Screen
import host.TestApp
import `in`.afs.technician.ui.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unit.UnitCore

/** The unit's configuration (drawer → Configuration): the WiFi, RS485 and Device tabs and their checks. */
@RunWith(RobolectricTestRunner::class)
class UnitSettingsJobsTest {
    private fun configuration(unit: UnitCore) = TestApp.loggedIn(unit).click("Menu").click("Configuration").waitMs(3000)

    /** Lets time pass until the screen shows [text] (at most [ms]); true when it does. */
    private fun Screen<MainActivity>.showsWithin(text: String, ms: Long): Boolean {
        var waited = 0L
        // Polls in 500 ms steps, so the limit is rounded up to a multiple of 500: with 2000 the
        // loop waits at most four times, with 1200 three times.
        while (!has(text) && waited < ms) { waitMs(500); waited += 500 }
        return has(text)
    }

    @Test
    fun saveWifiJoinsTheSiteNetwork() {
        val unit = UnitCore()
        val screen = configuration(unit).click("Scan").waitMs(3000)
        assertTrue(screen.text(), screen.has("Depot-WiFi Secured -54 dBm") && screen.has("Depot-Guest Open -71 dBm"))
        // Only the secured network is drawn with a lock icon.
        assertEquals(1, screen.root().all().count { it.kind == "icon" && it.get("icon").toString() == "Filled.Lock" })
        screen.click("Depot-WiFi Secured -54 dBm")
        assertTrue(screen.text(), screen.has("WiFi SSID: [Depot-WiFi]"))
        screen.type("WiFi Password", "depot-pass-7").click("Save WiFi Settings")
        assertTrue(screen.text(), screen.showsWithin("Connected to Depot-WiFi.", 10000))
        assertTrue(screen.text(), screen.showsWithin("WiFi settings saved.", 2000))
        assertEquals("Depot-WiFi" to "depot-pass-7", unit.siteSsid to unit.sitePsk)
        // After the save the password field is emptied and the unit reports station mode.
        assertTrue(screen.text(), screen.showsWithin("WiFi Password: []", 6000) && screen.has("Mode  sta"))
    }

    @Test
    fun saveRs485ReloadAndReadItBack() {
        val unit = UnitCore()
        val screen = configuration(unit).click("RS485").waitMs(3000)
        // Each pair taps the current value to open its choices, then the new one: 9600 bps, Even
        // parity, 2 stop bits, 7 data bits.
        screen.click("19200 bps").click("9600 bps").click("None").click("Even")
        screen.click("1 bit(s)").click("2 bit(s)").click("8 bits").click("7 bits")
        screen.click("Save RS485 Settings")
        assertTrue(screen.text(), screen.showsWithin("RS485 settings saved.", 5000))
        assertEquals(listOf<Any>(9600, "even", 2, 7), listOf(unit.rs485Baud, unit.rs485Parity, unit.rs485StopBits, unit.rs485DataBits))
        // The top bar's Reload, while the save's message is still up, reads the unit's port again.
        unit.rs485Baud = 38400
        screen.click("Reload").waitMs(3000)
        // The read shows the 38400 set directly on the unit, while parity keeps the saved Even.
        assertTrue(screen.text(), screen.has(": [38400 bps]") && screen.has(": [Even]"))
        // Once the save is over, its button takes a tap again (a disabled one throws).
        screen.waitMs(3000).click("Save RS485 Settings")
        // Leaving the tab and coming back reads the port settings from the unit again.
        screen.click("WiFi").waitMs(2000).click("RS485").waitMs(3000)
        assertTrue(screen.text(), screen.has(": [38400 bps]") && screen.has(": [2 bit(s)]") && screen.has(": [7 bits]"))
    }

    @Test
    fun renameTheUnitAndChangeItsPassword() {
        val unit = UnitCore()
        val screen = configuration(unit).click("Device").waitMs(3000)
        assertTrue(screen.text(), screen.has("Serial Number  SN-2231-0042") && screen.has("Device Name: [Pump 3]"))
        // The visibility icon unmasks the new password so the field shows its text.
        screen.type("Device Name", "Pump 4").type("New Password", "new-pass-99").click("Filled.VisibilityOff")
        assertTrue(screen.text(), screen.has("New Password: [new-pass-99]"))
        screen.click("Save Device Settings")
        assertTrue(screen.text(), screen.showsWithin("Device settings saved.", 8000))
        assertEquals("Pump 4", unit.name)
        // The unit keeps a PBKDF2 key of the new password, derived with its own salt and iteration
        // count, not the text itself.
        assertArrayEquals(UnitCore.pbkdf2("new-pass-99", unit.salt, unit.iterations), unit.passwordKey)
        assertTrue(screen.text(), screen.showsWithin("New Password: []", 6000))
    }

    @Test
    fun wifiChecksSendNothing() {
        val unit = UnitCore()
        val screen = configuration(unit)
        screen.click("Save WiFi Settings").waitMs(500)
        assertTrue(screen.text(), screen.has("Enter the WiFi SSID."))
        // "7-chars" has seven characters, one below the 8–63 rule.
        screen.type("WiFi SSID", "Depot-WiFi").type("WiFi Password", "7-chars").click("Save WiFi Settings").waitMs(500)
        assertTrue(screen.text(), screen.has("The WiFi password must have 8–63 characters."))
        assertTrue(unit.applies.isEmpty() && unit.siteSsid.isEmpty())
    }

    @Test
    fun aShortDevicePasswordSendsNothing() {
        val unit = UnitCore()
        val key = unit.passwordKey
        val screen = configuration(unit).click("Device").waitMs(3000)
        // "short12" has seven characters, under the 8-character minimum, and the name change in
        // the same save is not sent either.
        screen.type("Device Name", "Pump 4").type("New Password", "short12").click("Save Device Settings").waitMs(500)
        assertTrue(screen.text(), screen.has("Use at least 8 characters"))
        assertEquals("Pump 3", unit.name)
        assertTrue(key.contentEquals(unit.passwordKey))
    }
}
