// Stand-in: a compose coroutine scope holder under an invented name: contextElement() = its context element.
package coroutines

interface ContextOwner {
    fun contextElement(): Any?
}
