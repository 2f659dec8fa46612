// Stand-in: a compose node that caches a computed value (library code R8 left in a project package): cached is
// dropped when its inputs change.
package app.coroutine.dispatch

import modifier.ModifierNode

open class CachingNode : ModifierNode() {
    var cached: Any? = null
}
