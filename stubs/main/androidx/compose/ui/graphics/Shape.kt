// Stand-in for androidx.compose.ui.graphics.Shape (a value; nothing is drawn) and RectangleShape.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
