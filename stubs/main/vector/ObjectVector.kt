// Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name (the same vector as M.d_2):
// add, isNotEmpty, removeAt, size, content.
package vector

class ObjectVector(content: Array<out Any?>) : M.d_2(content) {
    val size: Int get() = f

    val content: Array<Any?> get() = b

    fun add(element: Any?) = b(element)

    fun isNotEmpty(): Boolean = !k()

    fun removeAt(index: Int): Any? {
        val e = b[index]
        System.arraycopy(b, index + 1, b, index, f - index - 1)
        b[--f] = null
        return e
    }
}
