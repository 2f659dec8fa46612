/*
 * Runs RefreshLambda directly rather than through the screens. It advertises a unit, scans, and
 * connects on the main dispatcher while the looper's clock moves 2 s. It then pushes five routes
 * onto nav. RefreshLambda runs as a coroutine block on the main scope, and idling the looper lets
 * it finish. Afterwards the container has no client and only "scan" is left on the back stack.
 */
package app.screens

import android.bluetooth.BluetoothManager
import android.os.Looper
import app.device.tasks.RefreshLambda
import `in`.afs.technician.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unit.BleUnitFront
import unit.UnitCore
import java.time.Duration

/** Leaving a session (the dashboard's refresh body, RefreshLambda) disconnects and returns to a fresh scanner. */
@RunWith(RobolectricTestRunner::class)
class RestartScanTest {
    @Test
    fun sessionEndDisconnectsAndClearsTheBackStack() {
        val dc = (RuntimeEnvironment.getApplication() as App).container
        BleUnitFront(UnitCore()).advertise(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)!!.adapter)
        dc.gattClient.startScan()
        val main = CoroutineScope(Dispatchers.Main)
        // async returns at once, and the connect actually runs during the idleFor that follows.
        main.async { dc.connect(dc.gattClient.devices.value.single()) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Several routes sit above "scan", so the final check shows that RefreshLambda removes
        // them all rather than only popping one.
        val nav = q1.z_2().apply { listOf("scan", "unlock", "auth", "dashboard", "wifi").forEach { navigate(it) } }
        @Suppress("UNCHECKED_CAST")
        main.launch(block = RefreshLambda(nav, dc, null) as suspend CoroutineScope.() -> Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dc.client)
        assertEquals(listOf("scan"), nav.backStack.map { it.route })
    }
}
