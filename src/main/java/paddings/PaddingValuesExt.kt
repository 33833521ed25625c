package paddings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import layout.addPadding as add
import layout.copy as replace

fun PaddingValues.addSymmetricPadding(horizontal: Dp): PaddingValues = add(horizontal = horizontal)

fun PaddingValues.addPadding(bottom: Dp): PaddingValues = add(bottom = bottom)

fun PaddingValues.plusPadding(horizontal: Dp): PaddingValues = add(horizontal = horizontal)

fun PaddingValues.plusEdgePadding(bottom: Dp): PaddingValues = add(bottom = bottom)

fun PaddingValues.copy(top: Dp): PaddingValues = replace(top = top)
