// Stand-in: androidx.compose.runtime.Recomposer's frame-awaiter part under an invented name: stateLock, state,
// closeCause and the pending frame awaiter (takeFrameAwaiter takes it).
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    val stateLock = Any()
    val state = MutableStateFlow(RecomposerState.Inactive)
    var closeCause: Throwable? = null
    var frameAwaiter: Any? = null

    fun takeFrameAwaiter(): Any? {
        val a = frameAwaiter
        frameAwaiter = null
        return a
    }
}
