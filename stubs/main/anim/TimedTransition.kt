// Stand-in: compose animation's transition with a cached duration under an invented name: its active animation
// (duration, a snapshot state) and the cached duration.
package anim

import androidx.compose.runtime.State

class TimedTransition {
    var activeAnimation: Animation? = null
    var cachedDuration: Long = 0L

    class Animation(val duration: State<Any?>)
}
