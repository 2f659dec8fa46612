// Stand-in: the AFS unit's Bluetooth LE side, on Robolectric's Bluetooth shadows. It advertises the
// service UUID with a name and rssi, accepts connectGatt, the MTU request, service discovery (write and
// notify characteristics) and the notification descriptor write, reassembles the app's framed writes
// (4-byte big-endian length, then the message, in MTU-sized chunks) and answers through notifications
// framed the same way. Its own GATT side is a callback set in front of the app's on each connection.
package unit

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

class BleUnitFront(
    private val core: UnitCore,
    val address: String = "C4:4F:33:7F:3A:21",
    val rssi: Int = -52,
) : ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {
    private val service = UUID.fromString("6b1a0001-8e2f-4c3d-9a7b-5f0e1d2c3b4a")
    private val write = UUID.fromString("6b1a0002-8e2f-4c3d-9a7b-5f0e1d2c3b4a")
    private val notify = UUID.fromString("6b1a0003-8e2f-4c3d-9a7b-5f0e1d2c3b4a")
    private val cccd = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    private val radio = Handler(Looper.getMainLooper())

    /** False: the unit is out of range and never answers a connection attempt. */
    var reachable = true

    /** True: the unit takes requests but never answers them. */
    var silent = false

    /** Connection attempts seen. */
    var connects = 0

    /** Called when the app ends a link (its disconnect, as the unit sees the link close). */
    var onLinkClosed: () -> Unit = {}

    /** Starts advertising on the phone's adapter (whose radio this switches on). */
    fun advertise(adapter: BluetoothAdapter): BluetoothDevice {
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setName(core.bleName)
        shadowOf(device).setGattConnectionInterceptor(this)
        val record = ScanRecord.parseFromBytes(advertisement())
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, rssi, SystemClock.elapsedRealtimeNanos()))
        return device
    }

    // Flags, the complete list of 128-bit service UUIDs, the complete local name.
    private fun advertisement(): ByteArray {
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(service.leastSignificantBits).putLong(service.mostSignificantBits).array()
        val name = core.bleName.toByteArray()
        return byteArrayOf(2, 1, 6, 17, 7) + uuid + byteArrayOf((name.size + 1).toByte(), 9) + name
    }

    override fun onNewGattConnection(gatt: BluetoothGatt) {
        connects++
        core.bleUnlocked = false
        val link = Link(gatt, shadowOf(gatt).gattCallback)
        shadowOf(gatt).setGattCallback(link)
        shadowOf(gatt).addDiscoverableService(link.gattService)
        shadowOf(gatt).allowCharacteristicNotification(link.rx)
        if (reachable) radio.post { gatt.connect() }
    }

    /** The unit's side of one connection. */
    private inner class Link(val gatt: BluetoothGatt, val app: BluetoothGattCallback) : BluetoothGattCallback() {
        val gattService = BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val rx = BluetoothGattCharacteristic(notify, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        var mtu = 23
        var notifying = false
        val inbox = ByteArrayOutputStream()
        var expected = -1

        init {
            val tx = BluetoothGattCharacteristic(write, BluetoothGattCharacteristic.PROPERTY_WRITE or
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE)
            rx.addDescriptor(BluetoothGattDescriptor(cccd, BluetoothGattDescriptor.PERMISSION_WRITE))
            gattService.addCharacteristic(tx)
            gattService.addCharacteristic(rx)
        }

        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) return app.onConnectionStateChange(g, status, newState)
            onLinkClosed()
            // A disconnect is reported later, and not at all once the app has closed the handle.
            radio.post { if (!shadowOf(g).isClosed) app.onConnectionStateChange(g, status, newState) }
        }

        override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) this.mtu = mtu
            app.onMtuChanged(g, mtu, status)
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)

        @Deprecated("the app writes with the value set on the descriptor")
        override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
            if (d.uuid == cccd) notifying = d.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            app.onDescriptorWrite(g, d, status)
        }

        @Deprecated("the app writes with the value set on the characteristic")
        override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            val chunk = c.value.clone()
            app.onCharacteristicWrite(g, c, status)
            if (c.uuid == write) take(chunk)
        }

        private fun take(chunk: ByteArray) {
            inbox.write(chunk)
            if (expected < 0 && inbox.size() >= 4) expected = ByteBuffer.wrap(inbox.toByteArray()).int
            if (expected < 0 || inbox.size() < 4 + expected) return
            val message = inbox.toByteArray().copyOfRange(4, 4 + expected)
            inbox.reset()
            expected = -1
            if (!silent) radio.post {
                val boot = core.bootCount
                send(core.answerEnvelope(message))
                // A reboot ends the link: a second after its answer the unit restarts and the app sees it drop off.
                if (core.bootCount != boot) radio.postDelayed({ app.onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED) }, 1000)
            }
        }

        private fun send(answer: ByteArray) {
            if (!notifying || shadowOf(gatt).isClosed) return
            val framed = ByteBuffer.allocate(4 + answer.size).putInt(answer.size).put(answer).array()
            for (at in framed.indices step mtu - 3) {
                app.onCharacteristicChanged(gatt, rx, framed.copyOfRange(at, minOf(at + mtu - 3, framed.size)))
            }
        }
    }
}
