package meter

import `in`.afs.technician.net.DeviceProbe

/**
 * Signs the meter's legacy commands the way the meter signs its discovery answers: the MD5 hex of the
 * challenge followed by the shared secret.
 */
object CommandSigner {
    /** The challenge every command carries (MeterClient.buildCommand sends the same text). */
    private const val CHALLENGE = "alpha"

    fun sign(secret: String): String = DeviceProbe.md5Hex(CHALLENGE + secret)
}
