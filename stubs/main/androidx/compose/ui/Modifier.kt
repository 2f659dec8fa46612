// Stand-in for androidx.compose.ui.Modifier: a plain chain of elements (padding, size, click, ...) carried as
// values on the nodes; nothing is measured or drawn. Every modifier is also a W.p_2 (the shrunk name).
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : ui.EmptyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: Modifier): ui.Modifier = other as ui.Modifier

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : ui.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun toString() = foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc.$e" }
}

/** A modifier element carried as a plain value: its name and arguments. */
open class ModifierElement(val name: String, vararg val args: Any?) : Modifier.Element, ui.Modifier {
    override fun toString() = name + args.joinToString(",", "(", ")")

    override fun equals(other: Any?) = other is ModifierElement && other.name == name && other.args.contentEquals(args)

    override fun hashCode() = name.hashCode() * 31 + args.contentHashCode()
}

/** Modifier.clickable's element: it holds the click action. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : ModifierElement("clickable", enabled)

/** The click action a modifier chain carries, or null. */
fun clickAction(modifier: Any?): (() -> Unit)? =
    (modifier as? Modifier)?.foldIn<(() -> Unit)?>(null) { acc, e -> acc ?: (e as? ClickableElement)?.takeIf { it.enabled }?.onClick }

/** this.then(element), typed as every modifier name. */
fun Modifier.with(name: String, vararg args: Any?): ui.Modifier = then(ModifierElement(name, *args)) as ui.Modifier
