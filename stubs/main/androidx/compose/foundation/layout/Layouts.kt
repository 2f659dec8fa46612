// Stand-in for androidx.compose.foundation.layout Column, Row, Box, Spacer and their scopes: each emits a
// layout node (column, row, box) with its modifier; nothing is measured. The scopes are also the shrunk
// names r.s_2 (ColumnScope), r.d0_2 (RowScope), a_2 (BoxScope).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.attrs
import androidx.compose.ui.with

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = with("align", alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = with("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = with("align", alignment)
}

object ColumnScopeInstance : r.s_2, layout.CardScope, layouts.CardScope
object RowScopeInstance : r.M_2, layout.ButtonScope
object BoxScopeInstance : a_2

/** Modifier.weight's element. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierElement("weight", weight, fill)

/** A layout's measure policy: only the kind of layout it stands for. */
class LayoutPolicy(val kind: String, val arrangement: Any?, val alignment: Any?) :
    layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasurePolicy, layouts.ColumnMeasurePolicy, layouts.RowMeasurePolicy,
    measure.MeasurePolicy {
    override fun layoutKind() = kind
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node("column", attrs("modifier", modifier), { ColumnScopeInstance.content() })
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node("row", attrs("modifier", modifier), { RowScopeInstance.content() })
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    Node("box", attrs("modifier", modifier), { BoxScopeInstance.content() })
}

@Composable
fun Spacer(modifier: Modifier) {
    Node("spacer", attrs("modifier", modifier), null)
}

// The policies Java's inlined layouts ask for.
fun columnPolicy(arrangement: Any?, alignment: Any?) = LayoutPolicy("column", arrangement, alignment)

fun rowPolicy(arrangement: Any?, alignment: Any?) = LayoutPolicy("row", arrangement, alignment)

fun boxPolicy(alignment: Any?) = LayoutPolicy("box", null, alignment)
