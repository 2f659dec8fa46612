// Stand-in: compose foundation's scrollable node under an invented name: its fling behaviour's decay spec.
package scroll

class ScrollableNode : modifier.ModifierNode() {
    val flingBehavior = FlingBehavior()

    class FlingBehavior {
        var decaySpec: Any? = null
    }
}
