// Stand-ins: kotlinx.serialization's primitive serializers under invented names; each hands on to the
// real one.
package plugin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Kotlin delegation skips equals, so INSTANCE never equals String.serializer(), the library's
 * single string serializer object.
 */
class StringElementSerializer private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val INSTANCE = StringElementSerializer() }
}

class IntElementSerializer private constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val INSTANCE = IntElementSerializer() }
}

class BooleanElementSerializer private constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object { @JvmField val INSTANCE = BooleanElementSerializer() }
}

/** LongSerializer. */
class Transport private constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val INSTANCE = Transport() }
}
