package app.ble

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * One BLE link to an AFS unit: connect/disconnect, service discovery,
 * MTU negotiation, notifications via a [CompletableDeferred]-based
 * request/response, reassembly, serialised writes, and the reconnect logic with
 * up to 5 attempts and linear backoff.
 *
 * - [connectWithRetry] / [disconnect]
 * - [exchange] — write + one reassembled response with a configurable timeout
 * - [setConnectionPriority] — forwards the connection-parameter hint
 * - [stateView] / [attemptView] — the connection state and attempt number, as read-only flows
 */
@SuppressLint("MissingPermission")
class AfsBleConnection(
    private val app: Application,
) {
    // --- GATT state (mutated by the GattCallbackHandler callback thread) -----------

    @JvmField @Volatile var gatt: BluetoothGatt? = null
    @Volatile private var char: BluetoothGattCharacteristic? = null

    // --- pending ops for request/response (completed by the GATT callbacks) --

    var connectSig: CompletableDeferred<Boolean>? = null
    var mtuSig: CompletableDeferred<Unit>? = null
    var servicesSig: CompletableDeferred<Boolean>? = null
    var writeSig: CompletableDeferred<Int>? = null
    private var answerSig: CompletableDeferred<ByteArray>? = null
    /** Consecutive exchanges that got no answer. After two in a row the link is
     *  declared lost. */
    private var unansweredCount: Int = 0
    /** Send all but the last chunk as writes without response; cleared on the first
     *  failure and on every fresh connect. */
    @Volatile internal var writeNoResponse: Boolean = false

    // --- connection state for the UI, exposed read-only --

    @JvmField val _state = MutableStateFlow(ConnectionState.Idle)
    internal val stateView: StateFlow<ConnectionState> = _state
    private val _attempt = MutableStateFlow(0)
    internal val attemptView: StateFlow<Int> = _attempt

    @JvmField @Volatile var mtu = 23
    // One conversation on the link at a time.
    private val mutex = Mutex()
    private val reassembler = Reassembler()
    // Inbound validator: answers it rejects are dropped as late.
    @Volatile private var answerValidator: (ByteArray) -> Boolean = { true }

    /** Handler for the GATT callbacks; it completes the pending signals above. */
    private val gattCallback = GattCallbackHandler(this)

    // ---- connection / service discovery / GATT lifecycle --------------------------

    /** Connect and wait (up to 15 s) until GATT reports CONNECTED — without MTU negotiation
     *  or service discovery.
     *
     *  On failure closes GATT and returns false. On success the link is CONNECTED with
     *  default MTU and no service discovery started yet.
     *  */
    @Throws(Exception::class)
    suspend fun connect(device: BluetoothDevice): Boolean {
        connectSig = CompletableDeferred()
        gatt = device.connectGatt(app, /*autoConnect=*/false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        // Both a timeout and a cleared signal count as a failed connect.
        val ok = withTimeoutOrNull(15_000L) { connectSig?.await() } ?: false
        if (!ok) {
            runCatching { gatt?.close() }
            gatt = null
        }
        return ok
    }

    /** Close the link (idempotent). */
    internal fun disconnect() {
        val g = gatt
        // Clear the fields before failing waiters, so a woken exchange sees "not connected" rather
        // than the old link.
        gatt = null
        char = null
        failPending(IOException("closed"))
        if (g != null) {
            runCatching {
                g.disconnect()
                g.close()
            }
        }
        // A lost link stays Lost; anything else goes back to Idle.
        if (_state.value != ConnectionState.Lost) _state.value = ConnectionState.Idle
    }

    /** Connect with retry — full link establishment (connect + MTU + service discovery).
     *  Up to 5 tries with a linear backoff of one second per failed attempt.
     *
     *  The GATT callbacks run on a binder thread and complete one-shot [CompletableDeferred]s,
     *  so `await` works here.
     *
     *  The state ends at [ConnectionState.Lost] once the retry budget is exhausted,
     *  and at [ConnectionState.Ready] on success.
     *  */
    @Throws(Exception::class)
    suspend fun connectWithRetry(device: BluetoothDevice) {
        // This also fails any pending waiters. A Lost state stays Lost here and is then
        // overwritten by Connecting.
        disconnect() // ensure clean slate
        _state.value = ConnectionState.Connecting
        var lastError: Throwable = IOException("could not connect")
        for (attempt in 1..5) {
            _attempt.value = attempt
            try {
                connectAndDiscover(device)
                // A fresh link starts with no unanswered exchanges and the attempt counter back at
                // 0.
                unansweredCount = 0
                _attempt.value = 0
                _state.value = ConnectionState.Ready
                return
            } catch (e: Exception) {
                Log.w("AFS", "BLE connect attempt $attempt failed: ${e.message}")
                val g = gatt
                gatt = null
                char = null
                if (g != null) {
                    runCatching {
                        g.disconnect()
                        g.close()
                    }
                }
                lastError = e
            }
            // Backoff is 1, 2, 3 and 4 s between attempts, with no wait after the fifth, so at
            // most 10 s of waiting in all.
            if (attempt < 5) delay(1000L * attempt)
        }
        _attempt.value = 0
        _state.value = ConnectionState.Lost
        // Callers always get an IOException; other errors are wrapped with their message, or their
        // class name if there is no message.
        throw if (lastError is IOException) lastError else IOException(lastError.message ?: lastError.javaClass.simpleName)
    }

    /** Connect, negotiate MTU, discover services, enable notifications. */
    @Suppress("DEPRECATION")
    @Throws(Exception::class)
    suspend fun connectAndDiscover(device: BluetoothDevice) {
        // Fresh link → unknown controller write capabilities; reset before connect.
        writeNoResponse = false
        if (!connect(device)) throw IOException("could not connect")
        val g = gatt ?: throw IOException("link closed")
        // Stabilisation pause before the MTU request: the first packet right after the
        // connection completes can get lost.
        delay(600L)

        // MTU: no answer in time fails the attempt.
        mtuSig = CompletableDeferred()
        // Reset to the BLE default before requesting 247, so a value from a previous link is not
        // carried over.
        mtu = 23
        if (!g.requestMtu(247)) throw IOException("MTU request refused")
        withTimeoutOrNull(3_000L) { mtuSig?.await() }
            ?: throw IOException("the unit did not answer (first packet lost)")

        // Services + characteristics; enable notifications — the unit answers through them.
        servicesSig = CompletableDeferred()
        if (!g.discoverServices()) throw IOException("service discovery refused")
        val discovered = withTimeoutOrNull(8_000L) { servicesSig?.await() } ?: false
        if (!discovered) throw IOException("service discovery failed")
        val uart = g.getService(BleFraming.service) ?: throw IOException("not an AFS unit")
        val tx = uart.getCharacteristic(BleFraming.write)
            ?: throw IOException("not an AFS unit")
        val rx = uart.getCharacteristic(BleFraming.notify)
            ?: throw IOException("not an AFS unit")

        if (!g.setCharacteristicNotification(rx, true)) throw IOException("notifications refused")
        val cccd = rx.getDescriptor(BleFraming.descriptorUuid)
            ?: throw IOException("notifications not offered")
        // The CCCD write is acknowledged and its callback status is checked, so the unit has
        // confirmed notifications before the link counts as ready.
        writeChunk(false) {
            cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            g.writeDescriptor(cccd)
        }
        // Set last: exchange() refuses to run while this is null, so no request goes out before
        // notifications are enabled.
        char = tx
        Log.i("AFS", "BLE ready: ${device.address} MTU $mtu")
    }

    // ---- notifications -------------------------------------------------------

    /** A notification from the unit: reassemble it and hand a complete answer to the waiter. */
    fun onNotification(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        // Notifications from other characteristics are ignored.
        if (characteristic.uuid != BleFraming.notify) return
        try {
            val answer = reassembler.feed(value) ?: return
            if (!answerValidator(answer)) {
                Log.w("AFS", "BLE: dropped a late answer (${answer.size} bytes)")
                return
            }
            answerSig?.complete(answer)
        } catch (e: Exception) {
            // Reset the reassembler so the next notification starts a new answer, and fail the
            // current waiter instead of leaving it to time out.
            reassembler.buffer = null
            reassembler.expected = 0
            answerSig?.completeExceptionally(IOException("Bluetooth answer corrupted: ${e.message}"))
        }
    }

    // ---- request/response I/O --------------------

    @Suppress("DEPRECATION")
    suspend fun exchange(
        data: ByteArray,
        timeoutMs: Long,
        validator: (ByteArray) -> Boolean,
    ): ByteArray {
        mutex.withLock {
            val g = gatt ?: throw IOException("not connected")
            val c = char ?: throw IOException("not connected")
            // fresh slate
            reassembler.buffer = null
            reassembler.expected = 0
            val sig = CompletableDeferred<ByteArray>()
            answerSig = sig
            answerValidator = validator
            try {
                // Chunk payload is the MTU minus the 3-byte ATT header, clamped to 20..244. The
                // default MTU of 23 gives 20 bytes, and a negotiated 247 gives 244.
                val chunks = BleFraming.framePayload(data, (mtu - 3).coerceIn(20, 244))
                for ((i, chunk) in chunks.withIndex()) {
                    // Intermediate chunks may go out without response; the last is always
                    // acknowledged. The first failed write without response switches the
                    // link back to acknowledged writes.
                    val noResp = writeNoResponse && i < chunks.size - 1
                    try {
                        writeChunk(noResp) {
                            c.writeType = if (noResp) BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                            else BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                            c.value = chunk
                            g.writeCharacteristic(c)
                        }
                    } catch (e: IOException) {
                        if (noResp) {
                            Log.w("AFS", "BLE: write without response failed (${e.message}); using acknowledged writes")
                            writeNoResponse = false
                        }
                        throw e
                    }
                }
                // Only a timeout here counts as unanswered. A failed write throws IOException,
                // which passes through without touching the counter.
                val answer = withTimeout(timeoutMs) { sig.await() }
                unansweredCount = 0
                return answer
            } catch (e: TimeoutCancellationException) {
                // The next exchange starts with acknowledged writes only.
                writeNoResponse = false // re-establish acknowledged writes
                // The counter is reset by any answered exchange and by a successful connect, so
                // only consecutive timeouts drop the link.
                unansweredCount++
                if (unansweredCount >= 2) {
                    Log.w("AFS", "BLE: two requests unanswered; dropping the link")
                    val dead = gatt
                    gatt = null
                    char = null
                    runCatching { dead?.also { it.disconnect() }?.also { it.close() } }
                    // Lost is sticky: a later disconnect() does not move it back to Idle.
                    _state.value = ConnectionState.Lost
                }
                throw IOException("no answer from the unit over Bluetooth")
            } finally {
                // After the exchange, a late notification finds no waiter, and the validator is
                // back to accept-all.
                answerSig = null
                answerValidator = { true }
            }
        }
    }

    suspend fun writeChunk(
        withoutResponse: Boolean,
        writer: () -> Boolean,
    ) {
        // The signal is installed before the write starts so that a completion callback arriving
        // quickly is not missed.
        val sig = CompletableDeferred<Int>()
        writeSig = sig
        var ok = writer()
        var retries = 0
        // Only writes without response are retried on refusal: up to 50 more tries, 20 ms apart,
        // so about 1 s in all. An acknowledged write that is refused fails at once.
        while (!ok && withoutResponse && ++retries <= 50) {
            delay(20L)
            ok = writer()
        }
        if (!ok) throw IOException("Bluetooth write refused")
        val status = withTimeoutOrNull(5_000L) { sig.await() }
            ?: throw IOException("Bluetooth write timed out")
        // Any non-success status fails the write. Statuses 14 and 128 get their own "unit busy"
        // message.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            // Status 14 and 128 are reported as the unit being busy.
            val busy = status == 14 || status == 128
            throw IOException(if (busy) "unit busy" else "Bluetooth write failed ($status)")
        }
    }

    /** Unblock a waiter if the link drops — so cancelled/in-flight requests end promptly. */
    fun failPending(e: IOException) {
        writeSig?.completeExceptionally(e)
        answerSig?.completeExceptionally(e)
        // The MTU waiter is released with Unit, which its caller treats as an answer. The services
        // waiter gets false, which fails discovery and so the attempt.
        mtuSig?.complete(Unit)
        servicesSig?.complete(false)
    }

    // ---- public: connection parameters ---------------------------------------

    /** Request a high-priority connection or restore the balanced default. */
    internal fun setConnectionPriority(highPriority: Boolean) {
        runCatching {
            gatt?.requestConnectionPriority(
                if (highPriority) BluetoothGatt.CONNECTION_PRIORITY_HIGH else BluetoothGatt.CONNECTION_PRIORITY_BALANCED
            )
        }
    }

    // Pending link tasks the flag probes and runners wait on; null while none is pending.
    @Volatile var primaryFlag: kotlinx.coroutines.Deferred<Boolean?>? = null
    @Volatile var secondaryTask: kotlinx.coroutines.Deferred<*>? = null
    @Volatile var tertiaryFlag: kotlinx.coroutines.Deferred<Boolean?>? = null

    /** The unit takes writes without response during a bulk transfer (firmware 0.9.5 and newer). */
    @Volatile var fastTransfer: Boolean = false

    /** Bulk transfer on or off: intermediate chunks without response where the unit takes them, and
     *  a high-priority connection while it runs. */
    fun setTransferMode(on: Boolean) {
        writeNoResponse = on && fastTransfer
        setConnectionPriority(on)
    }
}
