/*
 * Drives the client's API calls over Bluetooth LE against a UnitCore unit that starts advertising
 * on the Robolectric adapter when the test instance is built. Each test goes through run, which
 * connects only while the container has no client and otherwise reuses it, so a login in one run
 * call holds for later calls in the same test. fails runs a call that must throw ApiException and
 * returns it so its status, error code and API error fields can be checked. Unit-side state such
 * as sessions, passwords, boot count and uploaded bytes is read directly from UnitCore to see what
 * each call changed.
 */
package `in`.afs.technician.net

import android.bluetooth.BluetoothManager
import android.os.Looper
import app.net.ApiException
import app.report.parseSessionRecord
import `in`.afs.technician.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unit.BleUnitFront
import unit.UnitCore
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.time.Duration
import java.util.Base64

/** Each job of the unit's API through ApiClient over the Bluetooth link of the app's container, against the stand-in unit. */
@RunWith(RobolectricTestRunner::class)
class UnitApiTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val unit = UnitCore()

    /**
     * Advertising starts in the initializer, so the unit is already visible when the first run
     * call scans.
     */
    init { BleUnitFront(unit).advertise(app.getSystemService(BluetoothManager::class.java)!!.adapter) }

    // Scans, connects and runs [block] with the client on the main looper, until it ends (key work runs on IO threads).
    private fun <T> run(block: suspend ApiClient.() -> T): T {
        val dc = app.container
        val d = CoroutineScope(Dispatchers.Main).async {
            // single() needs exactly one scanned device: none or several throws before any API
            // call is made.
            if (dc.client == null) { dc.gattClient.startScan(); dc.connect(dc.gattClient.devices.value.single()) }
            dc.client!!.block()
        }
        // The coroutine is on Dispatchers.Main, so it advances only while the main looper is
        // driven. Each pass moves looper time by 10 ms and sleeps 1 ms of real time for work on IO
        // threads. After 20,000 passes (200 s of looper time) an unfinished job makes getCompleted
        // throw.
        for (i in 0 until 20_000) if (!d.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)).also { Thread.sleep(1) }
        return d.getCompleted()
    }

    /**
     * If the block succeeds, exceptionOrNull gives null. If it throws something other than
     * ApiException, the cast fails and the test fails with it.
     */
    private fun fails(block: suspend ApiClient.() -> Any?): ApiException = run { runCatching { block() }.exceptionOrNull() as ApiException }

    private fun login() = run { loginWithPassword("afs-unit-1") }

    @Test
    fun unlockBluetoothAccess() {
        // Until the unit has a Bluetooth access password, unlockBle returns false. Once one is
        // set, login is refused with "ble_locked" until a correct unlock.
        assertEquals(false, run { unlockBle("ble-secret") })
        unit.blePassword = "ble-secret"
        assertEquals("ble_locked", fails { loginWithPassword("afs-unit-1") }.error)
        assertEquals("bad_proof", fails { unlockBle("wrong") }.error)
        assertEquals(true, run { unlockBle("ble-secret") })
        login()
    }

    @Test
    fun logInWithThePassword() {
        val reply = login()
        // The client keeps the returned token, and its session key matches the key the unit stored
        // under that token.
        assertEquals(listOf(reply.token, "v1"), listOf(run { sessionToken }, reply.secretSeal))
        assertArrayEquals(unit.sessions[reply.token], run { sessionKey })
    }

    @Test
    fun wrongPasswordGivesBadProofAndNoToken() {
        val e = fails { loginWithPassword("nope") }
        // The first wrong password answers 401 with 4 attempts left and leaves no token. Four more
        // wrong tries exhaust them, and then even the right password gets "locked" with a positive
        // retry_after.
        assertEquals(listOf(401, "bad_proof", 4, null), listOf(e.statusCode, e.error, e.apiError?.attemptsLeft, run { sessionToken }))
        repeat(4) { fails { loginWithPassword("nope") } }
        assertEquals(listOf("locked", true), fails { loginWithPassword("afs-unit-1") }.let { listOf(it.error, (it.apiError?.retry_after ?: 0) > 0) })
    }

    @Test
    fun logInWithTheAppKey() {
        // A P-256 key pair: the unit gets the public half, and the client is given the private
        // half as Base64 of its encoded form.
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        unit.appKey = key.public
        val reply = run { loginWithKey(Base64.getEncoder().encodeToString(key.private.encoded)) }
        assertArrayEquals(unit.sessions[reply.token], run { sessionKey })
        // With a different public key on the unit, the same private key no longer proves anything
        // and gets "bad_proof".
        unit.appKey = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair().public
        assertEquals("bad_proof", fails { loginWithKey(Base64.getEncoder().encodeToString(key.private.encoded)) }.error)
    }

    @Test
    fun changePasswordAndLogInWithTheNewOne() {
        login()
        run { changePassword("afs-unit-1", "new-pass-99"); logout() }
        assertEquals("bad_proof", fails { loginWithPassword("afs-unit-1") }.error)
        // After the change only the new password logs in, and the next auth challenge reports
        // 600,000 iterations.
        assertEquals(600_000, run { loginWithPassword("new-pass-99"); fetchAuthChallenge().iterations })
    }

    @Test
    fun readStatus() {
        login()
        val s = run { getStatus() }
        // On a fresh UnitCore the expected values are boot count 1, idle delivery, one stored
        // record and rs485 port "auto".
        assertEquals(listOf(unit.unitId, 1, "idle", 1, "auto"), listOf(s.unit.unitId, s.unit.bootCount, s.delivery.state, s.storage.records, s.rs485.port))
    }

    @Test
    fun scanWifi() {
        login()
        // The scan must give the unit's air list field by field and in the same order.
        assertEquals(unit.air.map { listOf(it.ssid, it.rssi, it.security) }, run { scanWifi() }.map { listOf(it.ssid, it.rssi, it.security) })
    }

    // Sealed after a login that agrees a seal key; plain after one that does not (secretSeal "").
    @Test
    fun saveWifiAndSeeTheApplyConnect() {
        // Runs twice with a fresh login each time: once with seal "v1" and once with an empty
        // seal.
        for (seal in listOf("v1", "")) {
            unit.secretSeal = seal
            login()
            val state = run {
                val a = putWifiSite("Depot-WiFi", "depot-pass-7")
                // Busy-polls the apply status with no delay until it leaves "joining".
                while (request("GET", "/v1/wifi/apply/${a.applyId}", ApplyResult.serializer()).state == "joining") Unit
                request("GET", "/v1/wifi", WifiState.serializer())
            }
            // The site key is stored sealed only in the "v1" pass. Both passes must end connected
            // to the saved network.
            assertEquals(listOf(seal == "v1", "connected", "Depot-WiFi", "Depot-WiFi"), listOf(unit.sitePskSealed, state.lastApply?.state, state.ssid, state.siteSsid))
        }
    }

    @Test
    fun readAndPatchSettings() {
        login()
        assertEquals(listOf(unit.name, 19200, "none"), run { request("GET", "/v1/settings", Settings.serializer()) }.let { listOf(it.device.name, it.rs485.baud, it.rs485.parity) })
        val s = run {
            // Each PATCH carries one section. The second reply still shows the first patch's rs485
            // values, so sections left out of a PATCH are kept.
            request("PATCH", "/v1/settings", Settings.serializer(), buildJsonObject { putJsonObject("rs485") { put("baud", 9600); put("parity", "even"); put("stopBits", 2); put("dataBits", 8) } })
            request("PATCH", "/v1/settings", Settings.serializer(), buildJsonObject { putJsonObject("device") { put("name", "Pump 4") } })
        }
        assertEquals(listOf("Pump 4", 9600, "even", 2, "Pump 4"), listOf(s.device.name, s.rs485.baud, s.rs485.parity, s.rs485.stopBits, run { getInfo().name }))
        // An unsupported baud rate is refused, and the API error names the offending field.
        assertEquals("baud", fails { request("PATCH", "/v1/settings", Settings.serializer(), buildJsonObject { putJsonObject("rs485") { put("baud", 1234) } }) }.apiError?.field)
    }

    @Test
    fun startAndStopDelivery() {
        login()
        // Starting a delivery sets the state to delivering and opens record 2, which follows the
        // one existing record.
        assertEquals(listOf("delivering", 2), run { startDelivery(); getStatus().delivery }.let { listOf(it.state, it.record) })
        assertEquals("session_active", fails { startDelivery() }.error)
        // Stopping leaves the unit idle with two stored records.
        assertEquals(listOf("idle", 2), run { stopDelivery(); getStatus() }.let { listOf(it.delivery.state, it.storage.records) })
    }

    // CMD46 runs when idle; while a delivery runs it is refused and the meter status shows the delivery.
    @Test
    fun meterCommand46AndMeterStatus() {
        login()
        // When idle, CMD46 replies "00", which the client reports as "transaction closed".
        assertEquals(listOf("00", "transaction closed"), run { sendMeterCommand("46") }.let { listOf(it.reply, it.meaning) })
        assertEquals("idle", run { request("GET", "/v1/meter/status", MeterStatus.serializer()) }.mode)
        run { startDelivery() }
        assertEquals("session_active", fails { sendMeterCommand("46") }.error)
        val m = run { request("GET", "/v1/meter/status", MeterStatus.serializer()) }
        // During a delivery the meter status comes from the delivery poll and shows an open
        // transaction and the product.
        assertEquals(listOf(true, "1", "DIESEL"), listOf(m.fromDeliveryPoll, m.status.transaction, m.product))
    }

    @Test
    fun readARecordAndAMissingOne() {
        login()
        // Record 1 exists on a fresh unit and parses into a header and two entries. Record 2 does
        // not exist yet and gives 404.
        val r = parseSessionRecord(run { getRecord(1) })
        assertEquals(listOf("A1234", 2), listOf(r.header.meterSerial, r.entries.size))
        assertEquals(listOf(404, "not_found"), fails { getRecord(2) }.let { listOf(it.statusCode, it.error) })
    }

    // A reboot ends the session: the next request is answered "unauthorized", which drops the token but keeps the seal key.
    @Test
    fun rebootEndsTheSession() {
        login()
        // The reboot reply announces 60 seconds, and the unit's boot count goes from 1 to 2.
        assertEquals(60, run { request("POST", "/v1/system/reboot", OkReply.serializer(), buildJsonObject {}) }.inSeconds)
        val e = fails { getStatus() }
        // The token is gone after the unauthorized reply, but a session key is still held.
        assertEquals(listOf(2, true, null, true), listOf(unit.bootCount, e.isUnauthorized(), run { sessionToken }, run { sessionKey } != null))
    }

    @Test
    fun uploadAnUpdateInChunks() {
        login()
        val update = ByteArray(70_000) { (it * 7).toByte() }
        // 70,000 bytes in steps of 30,720 give offsets 0, 30,720 and 61,440, so three uploads. The
        // last one carries 8,560 bytes. Each upload returns the running total the unit has
        // received.
        val received = run { (0 until update.size step 30_720).map { uploadUpdate(it.toLong(), update.size.toLong(), update.copyOfRange(it, minOf(it + 30_720, update.size))) } }
        assertEquals(listOf(30_720L, 61_440L, 70_000L), received)
        assertArrayEquals(update, unit.uploaded.toByteArray())
    }

    @Test
    fun logOut() {
        login()
        run { logout() }
        // Logout clears the client's token and key and removes the session on the unit, so the
        // next call is unauthorized.
        assertEquals(listOf(null, null, 0), listOf(run { sessionToken }, run { sessionKey }, unit.sessions.size))
        assertEquals("unauthorized", fails { getStatus() }.error)
    }

    @Test
    fun anErrorBodyThatIsNotTheEnvelopeBecomesHttpStatus() {
        // The route answers 503 with no error envelope, so the client reports error "http_503",
        // message "HTTP 503" and no API error.
        unit.route("GET", "/v1/teapot") { UnitCore.Reply(503) }
        assertEquals(listOf(503, "http_503", "HTTP 503", null), fails { request("GET", "/v1/teapot", OkReply.serializer()) }.let { listOf(it.statusCode, it.error, it.message, it.apiError) })
    }
}
