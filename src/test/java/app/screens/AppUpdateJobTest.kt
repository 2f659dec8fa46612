/*
 * Runs the app-update flow through the screens in the order the app requires. The manifest is held
 * back during startup so that no badge appears, then restored for the manual check from Settings.
 * Install permission is granted through the unknown-sources settings screen, and a pause and
 * resume follow before the update button works. Only then does the download hand Android's
 * installer a content URI. The release server and the "afs.releases" property are shared with the
 * app and restored in close.
 */
package app.screens

import android.content.Intent
import android.provider.Settings
import host.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import releases.AppReleases

/** The app update from the scan screen's drawer ("app-settings"), against the stand-in release server. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest {
    private val server = AppReleases("1.1.0", 40, 50_000)
    /**
     * System.setProperty returns the previous value, or null, so close can put it back.
     */
    private val releases = System.setProperty("afs.releases", server.base)

    @After
    fun close() {
        server.close(); System.setProperty("afs.releases", releases ?: "")
    }

    @Test
    fun checkAllowAndUpdateUpToAndroidsInstaller() {
        val app = RuntimeEnvironment.getApplication()
        // Taking the manifest out makes the startup check find nothing, which is what the no-badge
        // assertion relies on. The `!!` fails the test if the server lacks that file.
        val manifest = server.files.remove("/beta/manifest.json")!!
        val screen = TestApp.start().waitMs(2000)
        assertTrue(screen.text(), screen.has("BLE Device Scanner") && !screen.has("(badge)"))
        server.files["/beta/manifest.json"] = manifest
        screen.click("Menu").click("Settings").click("Check for App Updates").waitMs(2000)
        // The button stays disabled because install permission has not been granted yet.
        assertTrue(screen.text(), screen.has("Update available: 1.1.0") && screen.has("[Update App to 1.1.0] (disabled)"))
        screen.click("Allow App Updates")
        // nextStartedActivity takes the most recently started intent off the shadow application's
        // queue.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, "package:in.afs.technician"), listOf(settings.action, settings.dataString))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Pausing and resuming lets the screen see the permission that was just granted. The
        // button is clicked only after this.
        screen.controller.pause().resume()
        screen.idle().click("Update App to 1.1.0").waitMs(3000)
        assertTrue(screen.text(), screen.has("Confirm the update in Android's installer.") && !screen.has("Allow App Updates"))
        val installer = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "content://in.afs.technician.updates/updates/AFS-Controller-1.1.0.apk"), listOf(installer.action, installer.dataString))
        screen.click("Back")
        // Because an update is now known, the Menu carries a badge back on the scanner.
        assertTrue(screen.text(), screen.has("BLE Device Scanner") && screen.has("[Menu] (badge)"))
    }
}
