// Stand-in: compose animation's coroutine context helper under an invented name: wrap(element) = the element as a
// coroutine context (an empty one for none).
package anim

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Animations {
    fun wrap(element: Any?): CoroutineContext = element as? CoroutineContext ?: EmptyCoroutineContext
}
