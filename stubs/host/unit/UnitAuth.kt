// Stand-in: the AFS meter unit's access endpoints (part of the unit stand-in, state in UnitCore): the
// Bluetooth unlock, the challenge, the password and key logins, logout and the password change. It checks
// the proofs with the published algorithms the app uses (PBKDF2-HMAC-SHA256, HMAC-SHA256, ECDSA P-256 with
// SHA-256, ECDH, AES-256-GCM).
package unit

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.KeyAgreement

internal fun UnitCore.authRoutes() {
    fun challenge(salt: String, iterations: Int) = UnitCore.Reply(200, buildJsonObject {
        val nonce = UnitCore.hex(UnitCore.random(16)).also { nonces += it }
        put("nonce", nonce); put("expiresIn", 30); put("kdf", "pbkdf2-sha256"); put("salt", salt); put("iterations", iterations)
    })

    // Checks {nonce, proof} against HMAC(key, label + nonce); null when it holds, else the error answer.
    fun refused(r: UnitCore.Request, key: ByteArray, label: String): UnitCore.Reply? {
        val wait = (lockedUntil - System.currentTimeMillis() + 999) / 1000
        if (wait > 0) return error(429, "locked", "too many wrong passwords", buildJsonObject { put("retryAfter", wait) })
        val nonce = r.str("nonce")
        if (nonce == null || !nonces.remove(nonce)) return error(401, "bad_nonce", "challenge unknown or used")
        if (r.str("proof") == UnitCore.hex(UnitCore.hmac(key, label + nonce))) { wrongProofs = 0; return null }
        if (++wrongProofs >= 5) lockedUntil = System.currentTimeMillis() + 60_000
        return error(401, "bad_proof", "wrong password", buildJsonObject { put("attemptsLeft", maxOf(0, 5 - wrongProofs)) })
    }

    fun bleLocked() = if (blePassword != null && !bleUnlocked) error(403, "ble_locked", "unlock Bluetooth access first") else null

    fun session(sealKey: ByteArray?, unitPub: String? = null) = UnitCore.Reply(200, buildJsonObject {
        val token = UnitCore.hex(UnitCore.random(16)).also { sessions[it] = sealKey }
        put("token", token); put("expiresIn", 900); put("mustChangePassword", !passwordChanged)
        put("secretSeal", if (unitPub != null) "v1" else secretSeal); unitPub?.let { put("unitPub", it) }
    })

    route("GET", "/v1/ble/challenge") { if (blePassword == null) error(404, "not_found", "no Bluetooth lock") else challenge(bleSalt, bleIterations) }
    route("POST", "/v1/ble/unlock") { r ->
        refused(r, UnitCore.pbkdf2(blePassword ?: "", bleSalt, bleIterations), "afs-ble:") ?: ok().also { bleUnlocked = true }
    }
    route("GET", "/v1/auth/challenge") { challenge(salt, iterations) }
    route("POST", "/v1/auth/login") { r ->
        val nonce = r.str("nonce") ?: ""
        bleLocked() ?: refused(r, passwordKey, "afs-login:")
            ?: session(if (secretSeal == "v1") UnitCore.hmac(passwordKey, "afs-session:$nonce") else null)
    }
    route("POST", "/v1/auth/key") { r ->
        val nonce = r.str("nonce") ?: ""
        val pub = r.str("pub") ?: ""
        val signed = appKey != null && nonces.remove(nonce) && runCatching {
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(appKey); update("afs-key-login:$nonce:$pub".toByteArray()); verify(Base64.getDecoder().decode(r.str("sig")))
            }
        }.getOrDefault(false)
        bleLocked() ?: if (!signed) error(401, "bad_proof", "key not accepted") else {
            // The unit's own key pair for this session; the seal key comes from ECDH with the app's.
            val own = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
            val shared = KeyAgreement.getInstance("ECDH").apply {
                init(own.private); doPhase(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(pub))), true)
            }.generateSecret()
            session(UnitCore.hmac(shared, "afs-session:$nonce"), Base64.getEncoder().encodeToString(own.public.encoded))
        }
    }
    guarded("POST", "/v1/auth/logout") { r, _ -> sessions.remove(r.token); ok() }
    guarded("POST", "/v1/auth/password") { r, _ ->
        val nonce = r.str("nonce") ?: ""
        val old = passwordKey
        refused(r, old, "afs-login:") ?: run {
            // The new key arrives sealed under HMAC(current key, "afs-pwchange:" + nonce), the nonce as AAD.
            val key = UnitCore.open(UnitCore.hmac(old, "afs-pwchange:$nonce"), r.str("sealed") ?: "", nonce)
            val newSalt = r.str("newSalt") ?: ""
            if (key?.size != 32 || newSalt.length != 32) error(400, "invalid", "new key not readable", buildJsonObject { put("field", "sealed") })
            // The app derives the new key with 600000 iterations and does not send the count.
            else ok().also { passwordKey = key; salt = newSalt; iterations = 600_000; passwordChanged = true }
        }
    }
}
