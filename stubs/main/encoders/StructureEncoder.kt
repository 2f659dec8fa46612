// Stand-in: another spelling of kotlinx.serialization's CompositeEncoder; wraps the real one.
package encoders

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

class StructureEncoder(e: CompositeEncoder) : t2.w_2(e) {
    /** encodeIntElement in the argument order the code calls it with: (index, value, descriptor). */
    fun encodeIntElement(i: Int, v: Int, desc: SerialDescriptor) = s(i, v, desc)
}
