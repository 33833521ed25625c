// Shim: foundation-layout's SizeKt as the decompiled menu screen calls it (k: height in dp,
// fillMaxWidth).
@file:JvmName("SizeKt")

package derivedstate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
