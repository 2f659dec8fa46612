// Stand-in: androidx.compose.ui.Modifier.Node under an invented name: its kind bits (0x400 = focus target),
// the kinds of its children, the next node of its chain (child), its layout children, whether it is attached,
// the composition local values it reads and the invalidations asked of it (nothing is measured or drawn here).
package modifier

open class ModifierNode {
    var kindSet: Int = 0
    var aggregateChildKindSet: Int = 0
    var child: ModifierNode? = null
    var isAttached: Boolean = false
    val children: MutableList<ModifierNode> = mutableListOf()
    val locals: MutableMap<Any, Any?> = mutableMapOf()
    val invalidations: MutableList<String> = mutableListOf()
}
