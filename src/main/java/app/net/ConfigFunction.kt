package app.net

/** One-argument lambdas the code builds by [kind]: 1 writes a byte as two lowercase hex digits. */
class ConfigFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> "%02x".format(value as Byte)
        else -> throw IllegalArgumentException("function $kind")
    }
}
