package app.net

/** A raw answer of the unit: the body [bytes] and the HTTP-like status in [size]. */
class SizedBytes(val bytes: ByteArray, val size: Int)
