// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) and
// androidx.compose.ui.graphics.Shape: shapes carried as values. RoundedCornerShape is also w.d_2.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) :
    androidx.compose.ui.graphics.Shape {
    override fun toString() = "RoundedCornerShape($topStart)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = w.d_2(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = w.d_2(percent.toFloat())

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: RoundedCornerShape = w.d_2(50f)

/** RoundedCornerShape(dp) under its shrunk member name (Java). */
@JvmName("a")
fun roundedJ(size: Float): w.d_2 = w.d_2(size)
