// Stand-in: another spelling of kotlinx.serialization's CompositeDecoder; wraps the real one.
package decoders

import kotlinx.serialization.encoding.CompositeDecoder

class StructureDecoder(d: CompositeDecoder) : q2.a_2(d)
