package app.views

import host.Screen
import host.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pc.PcReleases
import unit.UnitCore

/** The unit software update (drawer, "PC Software Update") against the stand-in release repository and unit. */
@RunWith(RobolectricTestRunner::class)
class UnitUpdateScreenTest {
    private val releases = PcReleases("1.0.0").apply { channel("beta", "1.0.0", 70_000) }

    @After
    fun close() = releases.close()

    private fun Screen<*>.until(text: String) = apply { repeat(60) { if (!has(text)) waitMs(500) } }

    // The check finds 1.0.0 newer than the unit's 0.9.6; the install shows its progress in the app's
    // dialog with the screen kept on, and ends in the done dialog with the unit on 1.0.0.
    @Test
    fun installsANewerUnitSoftware() {
        val unit = UnitCore().apply { updates.url = releases.base() }
        val screen = TestApp.loggedIn(unit).click("Menu").click("PC Software Update").until("Check for Updates")
        screen.click("Check for Updates").until("Update available: 1.0.0")
        screen.click("Install 1.0.0").waitMs(500)
        val view = screen.activity.window.decorView
        assertTrue(screen.text(), screen.has("| PC Software Update\n"))
        assertTrue(view.keepScreenOn)
        screen.until("PC Software Update Done")
        assertTrue(screen.text(), screen.has("| Updated to 1.0.0."))
        assertEquals(listOf("1.0.0", 70_000), listOf(unit.software, unit.uploaded.size()))
        assertFalse(view.keepScreenOn)
        screen.click("OK")
        assertFalse(screen.text(), screen.has("dialog"))
        assertTrue(screen.text(), screen.has("Software Version  1.0.0"))
    }
}
