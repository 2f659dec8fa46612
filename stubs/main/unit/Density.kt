// Stand-in: androidx.compose.ui.unit.Density under an invented name: toPx(dp).
package unit

class Density(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
