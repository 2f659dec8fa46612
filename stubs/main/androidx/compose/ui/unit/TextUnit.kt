// Stand-in for androidx.compose.ui.unit.TextUnit: a text size carried as a value, packed in a long as Compose
// packs it (type Sp in the high bits, the float value in the low 32 bits). H(n) is Int.sp under its shrunk name.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = packedValue and SP_TYPE == SP_TYPE

    override fun toString() = if (packedValue == 0L) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

private const val SP_TYPE = 1L shl 32

fun spOf(value: Float): Long = SP_TYPE or (value.toRawBits().toLong() and 0xffffffffL)

val Int.sp: TextUnit get() = TextUnit(spOf(toFloat()))
val Float.sp: TextUnit get() = TextUnit(spOf(this))
val Double.sp: TextUnit get() = TextUnit(spOf(toFloat()))

/** Int.sp under its shrunk member name (Java). */
@JvmName("H")
fun spPacked(value: Int): Long = spOf(value.toFloat())
