package `in`.afs.technician.net

import app.net.ApiException
import app.net.HandshakeKeyGenerator
import app.net.JsonCodec
import app.net.LoginSignatureGenerator
import app.net.PasswordKeyCoroutine
import app.net.Pbkdf2KeyDerivation
import app.net.SessionKeyAgreement
import app.net.SizedBytes
import api.Transport
import crypto.SigningHelper
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Typed client for the meter's REST API. JSON bodies are (de)serialized with the DTOs of this
 * package; non-2xx replies surface as [ApiException].
 */
class ApiClient(private val http: Transport) {

    companion object

    /**
     * This is read on every authenticated request and cleared by logout or by an "unauthorized"
     * error.
     */
    @Volatile var sessionToken: String? = null

    /**
     * Key for sealing secret writes, set by the logins when one is agreed with the unit. When set,
     * [putWifiSite] seals the PSK client-side as `pskSealed = base64(iv‖ct‖tag)` with AAD
     * `afs-secret:wifi-psk:<ssid>`; otherwise it sends the plaintext `psk`. SSID stays plaintext.
     */
    @Volatile var sessionKey: ByteArray? = null

    // --- BLE recovery ---

    /** Unlocks the meter: GET /v1/ble/challenge, derive the key from [password], post the HMAC
     *  proof to /v1/ble/unlock. False if the challenge endpoint answers 404. */
    suspend fun unlockBle(password: String): Boolean {
        val challenge = try {
            sendRequest("GET", "/v1/ble/challenge", Challenge.serializer(), authenticated = false)
        } catch (e: ApiException) {
            // Only 404 means the unit has no BLE challenge. Every other error still propagates.
            if (e.statusCode == 404) return false
            throw e
        }
        // Key derivation runs on the IO dispatcher to keep it off the caller's thread.
        val key = withContext(Dispatchers.IO, Pbkdf2KeyDerivation(password, challenge, null) as suspend CoroutineScope.() -> ByteArray)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        // The proof is a 32-byte HMAC-SHA256 written as 64 lowercase hex characters.
        val proof = mac.doFinal("afs-ble:${challenge.nonce}".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        sendRequest(
            "POST", "/v1/ble/unlock", OkReply.serializer(), authenticated = false,
            body = buildJsonObject { put("nonce", challenge.nonce); put("proof", proof) },
        )
        return true
    }

    /** Public session-auth challenge — GET /v1/auth/challenge (unauthenticated). Its nonce is used
     *  by the logins and by [changePassword]. */
    suspend fun fetchAuthChallenge(): Challenge = sendRequest("GET", "/v1/auth/challenge", Challenge.serializer(), authenticated = false)

    /** Changes the password: proves the current key over the challenge nonce, sends the new salt
     *  and the new key sealed under a key derived from the current one (POST /v1/auth/password). */
    suspend fun changePassword(passphrase: String, pin: String) {
        val ch = fetchAuthChallenge()
        // (current key, new key, new salt)
        val old = withContext(Dispatchers.IO, HandshakeKeyGenerator(passphrase, ch, pin, null) as suspend CoroutineScope.() -> Triple<ByteArray, ByteArray, ByteArray>)
        val proof = SigningHelper.hmac(old.first, "afs-login:${ch.nonce}").joinToString("") { "%02x".format(it) }
        // The new salt travels as lowercase hex, two characters per byte.
        val newSalt = old.third.joinToString("") { "%02x".format(it) }
        // sealed = AES-GCM under a key derived from the current key, AAD = nonce; 12-byte iv ‖ ct ‖ tag
        val wrapKey = SigningHelper.hmac(old.first, "afs-pwchange:${ch.nonce}")
        // A new random IV is used for each password change, since wrapKey varies with the nonce
        // but must not be used twice with the same IV.
        val iv = ByteArray(12); SecureRandom().nextBytes(iv)
        val gcm = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(wrapKey, "AES"), GCMParameterSpec(128, iv))
            // The nonce as AAD ties the sealed new key to this challenge, so it cannot be replayed
            // with another nonce.
            updateAAD(ch.nonce.toByteArray(Charsets.UTF_8))
        }
        // The blob is the 12-byte IV followed by the GCM output (ciphertext plus a 16-byte tag).
        val sealed = Base64.getEncoder().encodeToString(iv + gcm.doFinal(old.second))
        sendRequest(
            "POST", "/v1/auth/password", OkReply.serializer(),
            body = buildJsonObject { put("nonce", ch.nonce); put("proof", proof); put("newSalt", newSalt); put("sealed", sealed) },
        )
    }

    // --- delivery ---

    /** POST /v1/delivery/start: enters delivery mode. */
    suspend fun startDelivery() {
        // An empty JSON object is sent so the POST carries a body.
        sendRequest("POST", "/v1/delivery/start", OkReply.serializer(), body = buildJsonObject {})
    }

    /** POST /v1/delivery/stop: leaves delivery mode. */
    suspend fun stopDelivery() {
        sendRequest("POST", "/v1/delivery/stop", OkReply.serializer(), body = buildJsonObject {})
    }

    // --- public -------------------------------------------------------------

    suspend fun getInfo(): Info = sendRequest("GET", "/v1/info", Info.serializer(), authenticated = false)

    /** [getInfo] under the name the app helpers call it by. */
    suspend fun info(): Info = getInfo()

    /**
     * Key login: fetches the public challenge, gets the public key and signature for it
     * (`pub`, `sig`, key pair), posts `{nonce,pub,sig}` to /v1/auth/key, then derives the seal key
     * and stores the bearer. The password path is [loginWithPassword].
     */
    suspend fun loginWithKey(privateKeyB64: String): LoginReply {
        val ch = fetchAuthChallenge()
        val s = withContext(Dispatchers.IO, LoginSignatureGenerator(privateKeyB64, ch, null) as suspend CoroutineScope.() -> Triple<String, String, java.security.KeyPair>)
        val rep = sendRequest(
            "POST", "/v1/auth/key", LoginReply.serializer(), authenticated = false,
            body = buildJsonObject { put("nonce", ch.nonce); put("pub", s.first); put("sig", s.second) },
        )
        // The seal key is set before the bearer. A null result leaves putWifiSite sending the PSK
        // in plaintext.
        sessionKey = withContext(Dispatchers.IO, SessionKeyAgreement(s.third, rep, ch, null) as suspend CoroutineScope.() -> ByteArray?)   // null → plaintext fallback
        sessionToken = rep.token
        return rep
    }

    /**
     * Password login — POST /v1/auth/login. Derives the key from [password] and the challenge,
     * proves it with HMAC(key, `afs-login:<nonce>`) and stores the bearer; when the reply
     * announces `secretSeal = "v1"` it also derives the seal key.
     */
    suspend fun loginWithPassword(password: String): LoginReply {
        val ch = fetchAuthChallenge()
        val key = withContext(Dispatchers.IO, PasswordKeyCoroutine(password, ch, null) as suspend CoroutineScope.() -> ByteArray)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        val proof = mac.doFinal("afs-login:${ch.nonce}".toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        val rep = sendRequest(
            "POST", "/v1/auth/login", LoginReply.serializer(), authenticated = false,
            body = buildJsonObject { put("nonce", ch.nonce); put("proof", proof) },
        )
        // The token is stored before the seal key, so a reply without secretSeal "v1" leaves a
        // session with no seal key.
        sessionToken = rep.token
        // secretSeal v1: seal key = HMAC-SHA256(key, "afs-session:" + nonce)
        sessionKey = if (rep.secretSeal == "v1") {
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
                .doFinal("afs-session:${ch.nonce}".toByteArray(Charsets.UTF_8))
        } else null
        return rep
    }

    /** Log out — clears the local bearer and seal key, even if the request fails. */
    suspend fun logout() {
        // Any failure of the request is swallowed, so the local state below is always cleared.
        runCatching { sendRequest("POST", "/v1/auth/logout", OkReply.serializer(), body = buildJsonObject {}) }
        sessionToken = null; sessionKey = null
    }

    // --- protected ----------------------------------------------------------

    /** POST /v1/meter/command: runs meter command [cmd]. */
    suspend fun sendMeterCommand(cmd: String): CommandReply =
        sendRequest("POST", "/v1/meter/command", CommandReply.serializer(), body = buildJsonObject { put("cmd", cmd) })


    /** Executes a raw HTTP request; on a non-2xx status throws [ApiException] built from the
     *  server's standard `{error,msg}` envelope. */
    suspend fun executeRequest(
        method: String,
        path: String,
        authenticated: Boolean = true,
        body: JsonObject? = null,
        timeoutMs: Long = 30_000,
    ): SizedBytes {
        val r = http.send(method, path, if (authenticated) sessionToken else null, body?.toString(), timeoutMs)
        // Any size outside 200..299 counts as a failure and becomes the ApiException status, e.g.
        // 401 gives code "http_401" when the body has no envelope.
        if (r.size !in 200..299) {
            // A body that is not a valid {error,msg} envelope decodes to null, so the generic code
            // and message are used instead.
            val err = runCatching { JsonCodec.json.decodeFromString(ApiError.serializer(), String(r.bytes, Charsets.UTF_8)) }.getOrNull()
            // Only the token is dropped on an "unauthorized" error; sessionKey stays set until the
            // next login or logout.
            if (err?.error == "unauthorized") sessionToken = null
            throw ApiException(r.size, err?.error ?: "http_${r.size}", err?.msg ?: "HTTP ${r.size}", err)
        }
        return r
    }

    /** Sends the request, then on a 2xx decodes the body with [serializer]; otherwise
     *  [executeRequest] throws [ApiException]. */
    suspend fun <T> sendRequest(
        method: String,
        path: String,
        serializer: KSerializer<T>,
        authenticated: Boolean = true,
        body: JsonObject? = null,
    ): T {
        val r = executeRequest(method, path, authenticated, body)
        return JsonCodec.json.decodeFromString(serializer, String(r.bytes, Charsets.UTF_8))
    }

    /** [sendRequest] as the tasks call it: an authenticated request with an optional body. */
    suspend fun <T> request(method: String, path: String, serializer: KSerializer<T>, body: JsonObject? = null): T = sendRequest(method, path, serializer, body = body)

    // --- binary read ---------------------------------------------------------

    /** GET /v1/records/{index}: returns the raw record bytes. */
    suspend fun getRecord(index: Int): ByteArray = executeRequest("GET", "/v1/records/$index").bytes

    /** [getRecord] under the name the report screens call it by. */
    suspend fun getTransaction(index: Int): ByteArray = getRecord(index)

    // --- WiFi ------------------------------------------------------------------

    /** GET /v1/wifi/scan: nearby Wi-Fi networks. */
    suspend fun scanWifi(): List<Network> = sendRequest("GET", "/v1/wifi/scan", ScanReply.serializer(), body = null).networks

    /**
     * PUT /v1/wifi/site: saves the site Wi-Fi credentials on the meter. When a seal key exists, the
     * PSK is sealed here with that key (AES-GCM, AAD `afs-secret:wifi-psk:<ssid>`) and travels as
     * `pskSealed` only; without a key `psk` travels plain. SSID stays plaintext either way.
     */
    suspend fun putWifiSite(ssid: String, secret: String): ApplyAccepted {
        // Read the volatile once so that a logout running at the same time cannot clear the key
        // between the null check and the seal.
        val key = sessionKey
        val body = buildJsonObject {
            put("ssid", ssid)
            if (key != null) {
                // The AAD binds the sealed PSK to this SSID, so the same blob sent with any other
                // SSID fails the GCM tag check.
                val aad = "afs-secret:wifi-psk:$ssid".toByteArray(Charsets.UTF_8)
                // A fresh random 12-byte IV is used for every seal, because reusing an IV under
                // the same GCM key breaks its secrecy.
                val iv = ByteArray(12); SecureRandom().nextBytes(iv)
                val gcm = Cipher.getInstance("AES/GCM/NoPadding")
                gcm.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
                gcm.updateAAD(aad)
                val sealed = gcm.doFinal(secret.toByteArray(Charsets.UTF_8))  // ct || 16B tag
                // The wire layout is iv(12) ‖ ct ‖ tag(16), so a 10-byte PSK becomes 38 bytes
                // before Base64.
                put("pskSealed", Base64.getEncoder().encodeToString(iv + sealed))
            } else put("psk", secret)                                          // no seal key: plaintext fallback
            // The network is always reported as not hidden.
            put("hidden", false)
        }
        return sendRequest("PUT", "/v1/wifi/site", ApplyAccepted.serializer(), body = body)
    }

    // --- status + firmware -------------------------------------------------------

    /** GET /v1/status. */
    suspend fun getStatus(): Status = sendRequest("GET", "/v1/status", Status.serializer())

    /** GET /v1/update. */
    suspend fun getUpdateInfo(): UpdateInfo = sendRequest("GET", "/v1/update", UpdateInfo.serializer())

    /** POST /v1/update/upload: sends one Base64 chunk at [offset] of [total] bytes; returns the
     *  count the server reports as received. */
    suspend fun uploadUpdate(offset: Long, total: Long, bytes: ByteArray): Long {
        val body = buildJsonObject {
            put("offset", offset)
            put("total", total)
            put("data", Base64.getEncoder().encodeToString(bytes))
        }
        // Each chunk uses a 12 s timeout instead of the 30 s default.
        val r = executeRequest("POST", "/v1/update/upload", body = body, timeoutMs = 12_000)
        // The server's received count is returned as-is. It may differ from offset + bytes.size.
        return JsonCodec.json.decodeFromString(UploadReply.serializer(), String(r.bytes, Charsets.UTF_8)).received
    }
}
