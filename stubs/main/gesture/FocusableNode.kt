// Stand-in: compose foundation's focusable node under an invented name: node = the node to focus from.
package gesture

class FocusableNode(val node: modifier.ModifierNode)
