package app.ble

import android.bluetooth.BluetoothManager
import android.os.Looper
import app.net.ApiException
import app.net.BleTransport
import `in`.afs.technician.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.unit.BleUnitFront
import stubs.unit.UnitCore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class UnitLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val unit = UnitCore()
    private val front = BleUnitFront(unit)
    private val device = front.advertise(app.getSystemService(BluetoothManager::class.java)!!.adapter)

    private fun <T> run(seconds: Long, block: suspend () -> T): Deferred<T> =
        CoroutineScope(Dispatchers.Main).async { block() }.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)) }

    @Test
    fun scanConnectInfo() {
        val scanner = BleScanner(app)
        scanner.startScan()
        val u = scanner.devices.value.single()
        assertEquals(listOf(unit.bleName, front.address, front.rssi), listOf(u.name, u.address, u.rssi))
        val link = AfsBleConnection(app)
        val info = run(2) { link.connectWithRetry(u.device); ApiClient(BleTransport(link)).getInfo() }.getCompleted()
        assertEquals(unit.serial, info.serial)
    }

    @Test
    fun silent() {
        val link = AfsBleConnection(app)
        front.silent = true
        val c = ApiClient(BleTransport(link))
        val r = run(70) { link.connectWithRetry(device); runCatching { c.getInfo() }.exceptionOrNull() to runCatching { c.getInfo() }.exceptionOrNull() }.getCompleted()
        println(r)
        println(link.stateView.value)
    }
}
