// Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name: wraps the real decoder
// and maps the shrunk members onto the real ones.
package q2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class a_2(private val d: CompositeDecoder) : CompositeDecoder by d {
    fun u(desc: SerialDescriptor): Int = d.decodeElementIndex(desc)
    fun p(desc: SerialDescriptor, i: Int): String = d.decodeStringElement(desc, i)
    fun r(desc: SerialDescriptor, i: Int): Int = d.decodeIntElement(desc, i)
    fun z(desc: SerialDescriptor, i: Int): Long = d.decodeLongElement(desc, i)
    fun i(desc: SerialDescriptor, i: Int): Boolean = d.decodeBooleanElement(desc, i)
    fun m(desc: SerialDescriptor, i: Int, deser: DeserializationStrategy<*>, prev: Any?): Any? =
        d.decodeSerializableElement(desc, i, deser as DeserializationStrategy<Any?>, prev)
    fun f(desc: SerialDescriptor, i: Int, deser: DeserializationStrategy<*>, prev: Any?): Any? =
        d.decodeNullableSerializableElement(desc, i, deser as DeserializationStrategy<Any?>, prev)
    fun B(desc: SerialDescriptor) = d.endStructure(desc)
}
