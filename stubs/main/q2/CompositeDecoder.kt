// Stand-in: another spelling of kotlinx.serialization's CompositeDecoder; wraps the real one.
package q2

class CompositeDecoder(d: kotlinx.serialization.encoding.CompositeDecoder) : a_2(d)
