package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import layout.addPadding as add

/** These paddings with [horizontal] added to start and end and [bottom] to the bottom. */
fun PaddingValues.addPadding(horizontal: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = add(horizontal = horizontal, bottom = bottom)
