package app.update

import android.bluetooth.BluetoothManager
import android.os.Looper
import app.ble.BleUnit
import app.ble.ConnectionState
import app.net.ApiException
import `in`.afs.technician.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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

/** The unit link through the app container Android builds (App.onCreate), against the stand-in unit. */
@RunWith(RobolectricTestRunner::class)
class UnitLinkTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dc = app.container
    private val unit = UnitCore()
    private val front = BleUnitFront(unit)
    private val device = front.advertise(app.getSystemService(BluetoothManager::class.java)!!.adapter)

    // Runs on the main looper, whose clock the test moves on (the link's timeouts are in seconds).
    private fun <T> drive(seconds: Long, block: suspend () -> T): Deferred<T> = CoroutineScope(Dispatchers.Main)
        .async { block() }.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)) }

    @Test
    fun scanConnectAndReadInfo() {
        dc.gattClient.startScan()
        val u = dc.gattClient.devices.value.single()
        assertEquals(listOf(unit.bleName, front.address, front.rssi), listOf(u.name, u.address, u.rssi))
        val info = drive(2) { dc.connect(u); dc.client!!.getInfo() }.getCompleted()
        assertEquals(listOf(unit.unitId, unit.software, unit.serial), listOf(info.unitId, info.software, info.serial))
    }

    // Each unanswered request fails as "no answer" (status 0); the second in a row drops the link.
    @Test
    fun silentUnitDropsTheLink() {
        front.silent = true
        val e = drive(65) {
            dc.connect(BleUnit("", front.address, 0, device))
            List(2) { runCatching { dc.client!!.getInfo() }.exceptionOrNull() as ApiException }
        }.getCompleted()
        assertEquals(listOf(0, 0), e.map { it.statusCode })
        assertEquals("no answer from the unit over Bluetooth", e[1].message)
        assertEquals(ConnectionState.Lost, dc.bleConnection.stateView.value)
    }

    // Five attempts (15 s each, 1-4 s apart), then Lost, and no client.
    @Test
    fun unreachableUnitGivesUpAfterFiveAttempts() {
        front.reachable = false
        val r = drive(84) { runCatching { dc.connect(BleUnit("", front.address, 0, device)) } }
        assertEquals(5, front.connects)
        assertEquals(false, r.isCompleted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("could not connect", r.getCompleted().exceptionOrNull()?.message)
        assertEquals(ConnectionState.Lost, dc.bleConnection.stateView.value)
        assertNull(dc.client)
    }
}
