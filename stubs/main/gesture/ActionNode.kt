// Stand-in: a compose node holding a click action under an invented name.
package gesture

class ActionNode(val action: Runnable) : modifier.ModifierNode()
