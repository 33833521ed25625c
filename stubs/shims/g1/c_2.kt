// Shim: g1.c_2 is foundation-layout's padding under an obfuscated name, as the decompiled menu
// screen calls it: s0 pads horizontally and vertically (bit 1 of mask leaves the horizontal
// padding at 0, bit 2 the vertical).
@file:JvmName("c_2")

package g1

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun s0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
