// Stand-in: androidx.compose.ui.geometry.Size (a value class) under an invented name: its packed value (width and
// height as float bits, width high); isEmpty(packed) = width or height not above 0.
package geometry

class PackedSize(val packedValue: Long) {
    companion object {
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
