package app.util

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Key derivation shared by the logins: PBKDF2-HMAC-SHA256, 256-bit key. */
object Crypto {
    @JvmStatic
    fun deriveKey(secret: String, iterations: Int, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(secret.toCharArray(), salt, iterations, 256)).encoded
}
