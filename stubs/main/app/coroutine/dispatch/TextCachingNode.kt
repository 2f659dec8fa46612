// Stand-in: compose foundation's text node that caches its layout (library code R8 left in a project package):
// cached is dropped when its text or style changes.
package app.coroutine.dispatch

import modifier.ModifierNode

open class TextCachingNode : ModifierNode() {
    var cached: Any? = null
}
