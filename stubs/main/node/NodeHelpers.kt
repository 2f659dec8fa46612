// Stand-in: compose-ui's node helpers under an invented name: invalidateSemantics/Measurement/Draw (recorded
// on the node: nothing is measured or drawn here), pop (the last node of a stack, or null), addChildren (a
// node's layout children onto a stack) and currentValueOf (a composition local's value at the node).
package node

import modifier.ModifierNode
import vector.ObjectVector

object NodeHelpers {
    fun invalidateSemantics(node: ModifierNode) {
        node.invalidations.add("semantics")
    }

    fun invalidateMeasurement(node: ModifierNode) {
        node.invalidations.add("measurement")
    }

    fun invalidateDraw(node: ModifierNode) {
        node.invalidations.add("draw")
    }

    fun pop(stack: ObjectVector?): ModifierNode? =
        if (stack == null || !stack.isNotEmpty()) null else stack.removeAt(stack.size - 1) as ModifierNode

    fun addChildren(stack: ObjectVector, node: ModifierNode) {
        for (c in node.children) stack.add(c)
    }

    fun currentValueOf(node: ModifierNode, local: Any): Any? = node.locals[local]
}
