// Stand-in: androidx.collection.MutableScatterMap under an invented name, as the code fills it: keys and values
// by slot; findInsertIndex(key) gives the key's slot, or the inverse of the free slot it goes into (open
// addressing, room for twice the expected entries).
package collection

class OpenHashMap(expected: Int) {
    val keys: Array<Any?> = arrayOfNulls(Integer.highestOneBit(maxOf(4, expected) * 2) * 2)
    val values: Array<Any?> = arrayOfNulls(keys.size)

    fun findInsertIndex(key: Any): Int {
        var i = (key.hashCode() and Int.MAX_VALUE) and (keys.size - 1)
        while (true) {
            val k = keys[i] ?: return i.inv()
            if (k == key) return i
            i = (i + 1) and (keys.size - 1)
        }
    }
}
