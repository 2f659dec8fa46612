// Stand-in for androidx.compose.foundation modifiers (background, border, clickable, scroll) carried as plain
// values, ScrollState, BorderStroke and Image. Java calls b (background) under the facade BackgroundKt.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.attrs
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = with("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = with("border", width.value, color, shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = with("border", border, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with("verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with("horizontalScroll", state)

/** The scroll position (nothing scrolls: the whole content is always in the tree). */
open class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { n.A0_2(initial) }

fun BorderStroke(width: Dp, color: Color): n.v_2 = n.v_2(width.value, d0.T_2(color.value.toLong()))

@Composable
fun Image(painter: Any, contentDescription: String?, modifier: Modifier = Modifier) {
    Node("image", attrs("painter", painter, "contentDescription", contentDescription, "modifier", modifier), null)
}

// Java spellings.

/** background(color, shape). */
@JvmName("b")
fun backgroundJ(modifier: Modifier, color: Long, shape: Any?): ui.Modifier = modifier.with("background", color, shape)
