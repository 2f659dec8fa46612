// Stand-in: androidx.compose.ui.node.DelegatingNode under an invented name: delegate = the first node it
// delegates to (the rest follow through child).
package node

import modifier.ModifierNode

open class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null
}
