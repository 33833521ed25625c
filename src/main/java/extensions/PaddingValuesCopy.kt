package extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import layout.copy as replace

fun PaddingValues.copy(bottom: Dp): PaddingValues = replace(bottom = bottom)
