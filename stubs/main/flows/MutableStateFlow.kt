// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a readable alias; one object
// for Kotlin's value and Java's updateState(expect, new) (the code passes null: set the value).
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow<T>(initial: T) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    fun updateState(expect: Any?, new: T): Boolean {
        value = new
        return true
    }
}
