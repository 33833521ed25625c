package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Insets the content by [inset] at the start and end, inside any background drawn before it. */
fun Modifier.insetBy(inset: Dp): Modifier = padding(horizontal = inset)
