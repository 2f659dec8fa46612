// Stand-in: compose-ui's shader brush cache under an invented name: the size, a snapshot state (unspecified
// until drawn), and the factory making a shader for a size.
package shader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import geometry.PackedSize

class ShaderCache(val factory: Factory) {
    val sizeState: MutableState<Any?> = mutableStateOf(PackedSize(0x7FC000007FC00000L))

    fun interface Factory {
        fun create(size: Long): Any?
    }
}
