// Shim: androidx.compose.foundation.c_2.h is foundation's clickable under an obfuscated name, as
// the decompiled menu header calls it (bits 1 and 2 of mask leave the click label and the role
// open).
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * mask is ignored, so clickable always gets its defaults.
 */
fun h(mask: Int, modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
