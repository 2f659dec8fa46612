// Stand-in: androidx.compose.ui.geometry.Offset (a value class) under an invented name: its packed value.
package geometry

class PackedOffset(val packedValue: Long)
