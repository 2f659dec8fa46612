// Stand-in: SnapshotStateObserver's ObservedScopeMap under an invented name: the scopes each state is read in,
// the invalidated scopes and the callback for them.
package observer

class ScopeMap(val onChanged: (Any?) -> Unit) {
    val observed: MutableMap<Any?, MutableSet<Any?>> = mutableMapOf()
    val invalidated = ScopeSet()
}
