// Stand-in for kotlinx.serialization's CompositeEncoder under its shrunk name: wraps the real encoder
// and maps the shrunk members onto the real ones, in the argument order the code calls them with.
package t2

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

open class w_2(private val e: CompositeEncoder) : CompositeEncoder by e {
    /** The shrunk call drops the element index; Json answers the same for every index. */
    fun y(desc: SerialDescriptor): Boolean = e.shouldEncodeElementDefault(desc, 0)
    fun shouldEncodeElementDefault(desc: SerialDescriptor): Boolean = y(desc)
    fun w(desc: SerialDescriptor, i: Int, v: String) = e.encodeStringElement(desc, i, v)
    fun s(i: Int, v: Int, desc: SerialDescriptor) = e.encodeIntElement(desc, i, v)
    fun t(desc: SerialDescriptor, i: Int, v: Long) = e.encodeLongElement(desc, i, v)
    fun p(desc: SerialDescriptor, i: Int, v: Boolean) = e.encodeBooleanElement(desc, i, v)
    fun v(desc: SerialDescriptor, i: Int, ser: SerializationStrategy<*>, v: Any?) =
        e.encodeSerializableElement(desc, i, ser as SerializationStrategy<Any?>, v)
    fun u(desc: SerialDescriptor, i: Int, ser: SerializationStrategy<*>, v: Any?) =
        e.encodeNullableSerializableElement(desc, i, ser as SerializationStrategy<Any?>, v)
    fun x(desc: SerialDescriptor) = e.endStructure(desc)
}
