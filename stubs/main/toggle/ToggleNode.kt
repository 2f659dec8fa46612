// Stand-in: a compose toggle's modifier node under an invented name.
package toggle

open class ToggleNode : modifier.ModifierNode()
