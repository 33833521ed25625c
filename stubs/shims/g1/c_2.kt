// Shim: g1.c_2 is foundation-layout's padding and the runtime's invalid-applier error under an
// obfuscated name, as the decompiled menu screen calls them: s0 pads horizontally and vertically
// (bit 1 of mask leaves the horizontal padding at 0, bit 2 the vertical); e0 throws.
@file:JvmName("c_2")

package g1

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun s0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): t0.k_2 = t0.k_2.of(
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    ),
)

fun e0(): Nothing = throw IllegalStateException("Invalid applier")
