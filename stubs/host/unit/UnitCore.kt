// Stand-in: the AFS meter unit (a device), its one core: the unit's state and the v1 API it answers,
// as a small router. The fronts (Bluetooth LE here) carry request envelopes to it and its answers back.
// The routes are registered from UnitAuth.kt (access and logins) and UnitJobs.kt (the unit's jobs).
package unit

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.security.PublicKey
import java.security.SecureRandom
import java.time.LocalDateTime
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class UnitCore {
    // Identity, as GET /v1/info reports it.
    var apiVersion = "1"
    var unitId = "AFS-7F3A21"
    var name = "Pump 3"
    var software = "0.9.6"
    var serial = "SN-2231-0042"
    var setup = "done"
    var passwordChanged = true
    var keyLogin = false
    var bleName = "AFS-7F3A21"

    // Bluetooth access: with a password set, logins over Bluetooth wait for POST /v1/ble/unlock.
    var blePassword: String? = null
    var bleSalt = hex(random(16))
    var bleIterations = 10_000
    var bleUnlocked = false

    // The login password as the unit keeps it: the PBKDF2 key with its salt and iteration count.
    var salt = hex(random(16))
    var iterations = 10_000
    var passwordKey = pbkdf2("afs-unit-1", salt, iterations)

    /** Sets the login password (the unit keeps only its key). */
    fun password(password: String) { passwordKey = pbkdf2(password, salt, iterations) }

    /** "v1": a password login agrees a seal key; "" (older firmware): it does not. */
    var secretSeal = "v1"

    /** The app's (fleet) public key that POST /v1/auth/key checks signatures with. */
    var appKey: PublicKey? = null

    /** Outstanding challenge nonces (each answers one proof). */
    val nonces = HashSet<String>()

    /** Bearer tokens of the open sessions, with the seal key each agreed (or null). */
    val sessions = HashMap<String, ByteArray?>()

    // Wrong proofs in a row; after five the unit refuses proofs ("locked") until lockedUntil.
    var wrongProofs = 0
    var lockedUntil = 0L

    // Settings.
    var timezone = "Europe/Berlin"
    var rs485Port = "auto"
    var rs485Baud = 19200
    var rs485DataBits = 8
    var rs485Parity = "none"
    var rs485StopBits = 1

    /** One network in the unit's radio range: its name, signal, security and passphrase. */
    class Air(val ssid: String, val rssi: Int, val security: String, val psk: String)

    val air = mutableListOf(Air("Depot-WiFi", -54, "wpa2", "depot-pass-7"), Air("Depot-Guest", -71, "open", ""))

    // Wi-Fi: the mode and network the unit is on, the saved site network and the applies.
    var wifiMode = "ap"
    var wifiSsid = ""
    var wifiIp = "192.168.4.1"
    var wifiRssi = 0
    var siteSsid = ""
    var sitePsk = ""

    /** How the last site PSK arrived: sealed under the session key (true) or plain. */
    var sitePskSealed = false

    /** One join of the site network, moving on with each GET /v1/wifi/apply/<id>. */
    class Apply(val id: String, val ssid: String, var state: String = "joining", var reason: String = "", var at: String = "", var polls: Int = 0)

    val applies = LinkedHashMap<String, Apply>()

    // The meter and its delivery: the totaliser in mL; the open record while a delivery runs.
    var totaliserMl = 1_250_400L
    var flowMlPerSecond = 10_000L
    var product = "DIESEL"
    var density = "0.835"
    var temperature = "15.2"
    var deliveryRecord = 0
    var deliveryStart: LocalDateTime? = null
    var deliveryStartMs = 0L

    /** The records, one per delivery session (software 0.9.6 in their headers); one from before. */
    val records = RecordStore(0, 9, 6)

    /** The record numbers asked for over the API (GET /v1/records/<n>), in the order asked. */
    val recordsAsked: MutableList<Int> = java.util.Collections.synchronizedList(ArrayList())

    // Boots: the count and reason, the start of this boot.
    var bootCount = 1
    var resetReason = "power-on"
    var bootedAt = System.currentTimeMillis()

    /** The bytes of the update pushed so far (POST /v1/update/upload), and the size announced. */
    val uploaded = ByteArrayOutputStream()
    var uploadTotal = 0L
    var uploadChunks = 0

    class Request(val method: String, val path: String, val token: String?, val body: JsonElement?) {
        fun str(key: String): String? = (body as? JsonObject)?.get(key)?.jsonPrimitive?.content
    }

    /** An answer: HTTP-like [status] and a JSON [body] or raw [bytes]. */
    class Reply(val status: Int, val body: JsonElement? = null, val bytes: ByteArray? = null)

    private val routes = LinkedHashMap<String, (Request) -> Reply>()

    /** Adds an endpoint; [path] is matched without its query; a path ending in "/" takes the rest as an id. */
    fun route(method: String, path: String, handler: (Request) -> Reply) {
        routes["$method $path"] = handler
    }

    /** Adds an endpoint that needs an open session; the handler gets the session's seal key. */
    fun guarded(method: String, path: String, handler: (Request, ByteArray?) -> Reply) = route(method, path) { r ->
        if (r.token == null || r.token !in sessions) error(401, "unauthorized", "log in first") else handler(r, sessions[r.token])
    }

    init {
        route("GET", "/v1/info") { Reply(200, info()) }
        authRoutes()
        jobRoutes()
        val start = LocalDateTime.of(2026, 12, 1, 8, 0, 0)
        val n = records.begin(start, "A1234", 1, "DSL", 1, 1_000_400)
        records.log(n, start, 1, 0, 1_000_400, 1500, 0, 0, 1, 'V', 0)
        records.log(n, start.plusMinutes(5), 2, 0, 1_250_400, 0, 0, 0, 1, 'V', 0)
        records.end(n, start.plusMinutes(6), 1, "FW=0.9.6;SR=B;ER=N", "15.2", "0.835")
    }

    val updates = UnitUpdates(this)

    fun info(): JsonObject = buildJsonObject {
        put("apiVersion", apiVersion); put("unitId", unitId); put("name", name); put("fw", software)
        put("serial", serial); put("setup", setup); put("passwordChanged", passwordChanged)
        put("keyLogin", keyLogin); put("bleName", bleName)
    }

    fun answer(r: Request): Reply {
        val path = r.path.substringBefore('?')
        val handler = routes["${r.method} $path"] ?: routes["${r.method} ${path.substringBeforeLast('/')}/"]
        return handler?.invoke(r) ?: error(404, "not_found", "no such endpoint")
    }

    fun error(status: Int, code: String, msg: String, more: JsonObject? = null) = Reply(status, buildJsonObject {
        put("ok", false); put("error", code); put("msg", msg); more?.forEach { (k, v) -> put(k, v) }
    })

    fun ok(more: JsonObject? = null) = Reply(200, buildJsonObject { put("ok", true); more?.forEach { (k, v) -> put(k, v) } })

    /** One request envelope `{m,p,t,b,i}` in, one answer envelope `{s,b|b64,i}` out. */
    fun answerEnvelope(envelope: ByteArray): ByteArray {
        val e = Json.parseToJsonElement(envelope.toString(Charsets.UTF_8)).jsonObject
        val reply = answer(Request(e["m"]!!.jsonPrimitive.content, e["p"]!!.jsonPrimitive.content, e["t"]?.jsonPrimitive?.content, e["b"]))
        return buildJsonObject {
            put("s", reply.status)
            if (reply.bytes != null) put("b64", Base64.getEncoder().encodeToString(reply.bytes))
            else if (reply.body != null) put("b", reply.body)
            e["i"]?.let { put("i", it) }
        }.toString().toByteArray()
    }

    companion object {
        fun random(n: Int) = ByteArray(n).also { SecureRandom().nextBytes(it) }

        fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

        fun pbkdf2(password: String, saltHex: String, iterations: Int): ByteArray = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), ByteArray(saltHex.length / 2) { saltHex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }, iterations, 256)).encoded

        fun hmac(key: ByteArray, text: String): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(text.toByteArray())

        /** Opens base64(iv12 ‖ AES-256-GCM ciphertext ‖ tag16) under [key] with [aad]; null if it does not open. */
        fun open(key: ByteArray, sealed: String, aad: String): ByteArray? = runCatching {
            val b = Base64.getDecoder().decode(sealed)
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, b, 0, 12)); updateAAD(aad.toByteArray())
            }.doFinal(b, 12, b.size - 12)
        }.getOrNull()
    }
}
