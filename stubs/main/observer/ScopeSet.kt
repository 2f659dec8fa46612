// Stand-in: androidx.collection.MutableScatterSet under an invented name, as the code scans it: metadata (eight
// control bytes a word, high bit set = empty; the last word is a sentinel, the last group one byte short) and
// elements by slot.
package observer

class ScopeSet {
    var metadata = LongArray(2) { EMPTY }
    var elements = arrayOfNulls<Any?>(8)

    fun add(e: Any?) {
        val slots = metadata.size * 8 - 9
        for (i in 0 until slots) {
            if (full(i) && elements[i] == e) return
        }
        for (i in 0 until slots) {
            if (!full(i)) {
                elements[i] = e
                metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl ((i and 7) * 8)).inv() or ((e.hashCode() and 0x7F).toLong() shl ((i and 7) * 8))
                return
            }
        }
        val old = elements.copyOf(slots)
        metadata = LongArray(metadata.size * 2) { EMPTY }
        elements = arrayOfNulls(metadata.size * 8)
        old.forEach { add(it) }
        add(e)
    }

    fun clear() {
        metadata.fill(EMPTY)
        elements.fill(null)
    }

    private fun full(i: Int) = (metadata[i shr 3] ushr ((i and 7) * 8) and 0xFFL) < 0x80L

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
