package extension

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import layout.copy as replace

fun PaddingValues.copy(top: Dp): PaddingValues = replace(top = top)
