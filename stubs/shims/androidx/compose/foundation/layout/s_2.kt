// Shim: androidx.compose.foundation.layout.s_2 is foundation-layout's SizeKt under an obfuscated
// name, as the decompiled menu header calls it: j fillMaxWidth, e defaultMinSize with the minimum
// height given (mask 1 leaves the minimum width open).
@file:JvmName("s_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun j(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/**
 * When bit 1 is clear, the minimum width is fixed at zero.
 */
fun e(modifier: Modifier, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(minWidth = if (mask and 1 != 0) Dp.Unspecified else 0.dp, minHeight = minHeight.dp)
