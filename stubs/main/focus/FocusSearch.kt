// Stand-in: compose-ui's focus request functions under an invented name: tryRequestFocus gives focus to an
// attached node that can take it (null when the node is not attached); requestFocus(node, direction, kind)
// gives it only where the node can take focus.
package focus

object FocusSearch {
    fun tryRequestFocus(node: FocusTargetNode): Boolean? {
        if (!node.isAttached) return null
        node.focused = node.canFocus
        return node.focused
    }

    fun requestFocus(node: FocusTargetNode, direction: Int, kind: FocusRequestKind): Boolean = tryRequestFocus(node) ?: false
}
