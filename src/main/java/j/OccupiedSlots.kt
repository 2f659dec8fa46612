package j

import Q.c_2

/**
 * Sequence body that walks the metadata groups of [set] and, for every full slot,
 * stores the slot index in [cursor] before yielding the slot's element.
 */
fun occupiedSlotElements(set: F_2, cursor: c_2): suspend SequenceScope<Any?>.() -> Unit = body@{
    val metadata = set.a
    // The last metadata word is never scanned. Fewer than two words yields nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@body
    var i = 0
    while (true) {
        var slot = metadata[i]
        // A group holds at least one full slot when some byte has its high bit clear.
        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group is scanned one byte short.
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (bit in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) {
                    // Eight slots per word: word 2, byte 3 gives index 19.
                    val index = (i shl 3) + bit
                    // Set before yield so the consumer reads the yielded slot's index.
                    cursor.f = index
                    yield(set.b[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@body
        }
        if (i == lastIndex) return@body
        i++
    }
}
