package app.ble

import java.io.IOException
import java.nio.ByteBuffer

/**
 * Undoes [BleFraming.framePayload] on the notifications of the unit: the first chunk starts with the
 * 4-byte big-endian length of the answer, the following chunks carry the rest.
 */
class Reassembler {
    var buffer: ByteArray? = null
    var expected = 0

    /** Takes one chunk; returns the whole answer once all of it has arrived, else null. */
    fun feed(chunk: ByteArray): ByteArray? {
        var data = chunk
        if (buffer == null) {
            if (chunk.size < 4) throw IOException("frame without length")
            expected = ByteBuffer.wrap(chunk).int
            buffer = ByteArray(0)
            data = chunk.copyOfRange(4, chunk.size)
        }
        val got = buffer!! + data
        if (got.size > expected) throw IOException("frame longer than announced")
        if (got.size < expected) {
            buffer = got
            return null
        }
        buffer = null
        expected = 0
        return got
    }
}
