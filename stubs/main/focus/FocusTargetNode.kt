// Stand-in: androidx.compose.ui.focus.FocusTargetNode under an invented name: its focus properties (canFocus)
// and whether it holds focus.
package focus

class FocusTargetNode(var canFocus: Boolean = true) : modifier.ModifierNode() {
    var focused = false

    class Properties(val canFocus: Boolean)

    init {
        kindSet = 0x400
    }

    fun fetchFocusProperties() = Properties(canFocus)
}
