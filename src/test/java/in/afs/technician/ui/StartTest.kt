/*
 * Starts the app on a UnitCore unit and expects the scanner first. After connecting and logging
 * in, it expects the Dashboard and a client in the container. Finishing the activity must then
 * leave the container without a client.
 */
package `in`.afs.technician.ui

import host.TestApp
import host.TestApp.connect
import host.TestApp.login
import `in`.afs.technician.App
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unit.UnitCore

/** The start: MainActivity shows the unit scanner; leaving the app for good disconnects from the unit. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each read fetches the container from the current application.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as App).container

    @Test
    fun startShowsTheScannerAndAFinishDisconnects() {
        val unit = UnitCore()
        val screen = TestApp.start(unit)
        assertTrue(screen.text(), screen.has("BLE Device Scanner"))
        screen.connect(unit).login()
        assertTrue(screen.text(), screen.has("Dashboard"))
        assertNotNull(container.client)
        screen.finish()
        assertNull(container.client)
    }
}
