// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its shrunk name: i is setValue, j(expect, new) is
// updateState; the same object is a flows.MutableStateFlow and a kotlinx MutableStateFlow.
package h2

open class L_2<T>(initial: T) : flows.MutableStateFlow<T>(initial) {
    fun i(v: T) {
        value = v
    }

    fun j(expect: Any?, new: T) = updateState(expect, new)
}
