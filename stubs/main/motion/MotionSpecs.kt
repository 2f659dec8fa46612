// Stand-in: compose animation's default spring spec holder under an invented name (the code only reads it).
package motion

object MotionSpecs {
    val defaultSpec: Any = Any()
}
