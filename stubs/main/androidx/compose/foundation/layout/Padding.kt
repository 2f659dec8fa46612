// Stand-in for androidx.compose.foundation.layout padding: PaddingValues and Modifier.padding carried as plain
// values (nothing is measured). Java calls padding/g/h/i under the facade PaddingKt.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.with

interface PaddingValues

/** Padding values as plain numbers (dp). */
data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : layouts.PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = with("padding", all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = with("padding", horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    with("padding", start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): ui.Modifier = with("padding", paddingValues)

// Java spellings (R8's member names and argument orders).

@JvmName("padding")
fun paddingJ(modifier: Modifier, all: Float): ui.Modifier = modifier.with("padding", all)

/** padding(all). */
@JvmName("g")
fun paddingG(modifier: Modifier, all: Float): ui.Modifier = modifier.with("padding", all)

/** padding(horizontal, vertical). */
@JvmName("h")
fun paddingH(modifier: Modifier, horizontal: Float, vertical: Float): ui.Modifier = modifier.with("padding", horizontal, vertical)

/** padding(horizontal, vertical) with a $default mask (1 = horizontal not given). */
@JvmName("i")
fun paddingI(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier =
    modifier.with("padding", if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
