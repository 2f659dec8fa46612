// Stand-ins: kotlinx.serialization's primitive serializers (StringSerializer, IntSerializer,
// LongSerializer, BooleanSerializer) under their shrunk and other names; each hands on to the real one.
@file:Suppress("ClassName")

package r2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Kotlin delegation skips equals, so Z_2.a, StringSerializer.INSTANCE and String.serializer() are
 * three unequal objects, where the library has one.
 */
class Z_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = Z_2() }
}

class StringSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val INSTANCE = StringSerializer() }
}

class B_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val a = B_2() }
}

class IntSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val INSTANCE = IntSerializer() }
}

class H_2 private constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val a = H_2() }
}

class f_2 private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val a = f_2() }
}

class BooleanSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val INSTANCE = BooleanSerializer() }
}
