// Stand-in for androidx.compose.foundation.layout sizes (fillMaxWidth, size, ...) carried as plain values.
// Java calls j/size/height and reads FillWholeMaxWidth/FillWholeMaxSize under the facade SizeKt.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

/** fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction. */
class FillElement(val direction: String, val fraction: Float) : ModifierElement("fillMax$direction", fraction)

@JvmField val FillWholeMaxWidth = FillElement("Width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("Height", 1f)
@JvmField val FillWholeMaxSize = FillElement("Size", 1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(if (fraction == 1f) FillWholeMaxWidth else FillElement("Width", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(if (fraction == 1f) FillWholeMaxHeight else FillElement("Height", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(if (fraction == 1f) FillWholeMaxSize else FillElement("Size", fraction))

fun Modifier.size(size: Dp): Modifier = with("size", size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = with("size", width.value, height.value)

fun Modifier.width(width: Dp): Modifier = with("width", width.value)

fun Modifier.height(height: Dp): Modifier = with("height", height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = with("heightIn", min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = with("widthIn", min.value, max.value)

/**
 * Takes no align or unbounded arguments, unlike Compose's wrapContentWidth, which defaults them to
 * CenterHorizontally and false.
 */
fun Modifier.wrapContentWidth(): Modifier = with("wrapContentWidth")

// Java spellings.

@JvmName("size")
fun sizeJ(modifier: Modifier, size: Float): ui.Modifier = modifier.with("size", size)

@JvmName("j")
fun sizeJ2(modifier: Modifier, size: Float): ui.Modifier = modifier.with("size", size)

@JvmName("height")
fun heightJ(modifier: Modifier, height: Float): ui.Modifier = modifier.with("height", height)
