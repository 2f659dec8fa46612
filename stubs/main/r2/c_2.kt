// Stand-in: kotlinx.serialization's ArrayListSerializer under its shrunk name; hands on to ListSerializer.
package r2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class c_2(element: KSerializer<Any?>) : KSerializer<List<Any?>> by ListSerializer(element)
