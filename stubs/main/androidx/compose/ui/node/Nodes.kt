// Stand-in plumbing for Compose UI: every stand-in composable emits one LayoutNode of a kind (text, button,
// field, ...) with its attributes through the real runtime's ComposeNode and NodeApplier.
@file:JvmName("Nodes")

package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun Node(kind: String, attrs: Map<String, Any?>, content: (@Composable () -> Unit)?) {
    if (content == null) {
        ComposeNode<LayoutNode, NodeApplier>(factory = { LayoutNode(kind) }, update = { set(attrs) { this.attrs = it } })
    } else {
        ComposeNode<LayoutNode, NodeApplier>(
            factory = { LayoutNode(kind) },
            update = { set(attrs) { this.attrs = it } },
            content = content,
        )
    }
}

/** Attributes as alternating name, value pairs. */
fun attrs(vararg pairs: Any?): Map<String, Any?> {
    val m = LinkedHashMap<String, Any?>()
    var i = 0
    while (i + 1 < pairs.size) {
        m[pairs[i] as String] = pairs[i + 1]
        i += 2
    }
    return m
}
