// Stand-in: the compose runtime's frame-clock awaiter under an invented name: resumeWith resumes the waiting
// coroutine.
package coroutines

import kotlin.coroutines.Continuation

class FrameAwaiterImpl(private val continuation: Continuation<Unit>) {
    fun resumeWith(value: Unit) = continuation.resumeWith(Result.success(value))
}
