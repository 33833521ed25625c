// Shim: foundation-layout's SizeKt as the decompiled menu screen calls it (k: height in dp,
// fillMaxWidth), returning its t0.k_2 modifiers.
@file:JvmName("SizeKt")

package derivedstate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, height: Float): t0.k_2 = t0.k_2.of(modifier.height(height.dp))

fun fillMaxWidth(modifier: Modifier, fraction: Float): t0.k_2 = t0.k_2.of(modifier.fillMaxWidth(fraction))
