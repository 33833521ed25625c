/*
 * Sample text item that MultiPeekBottomSheetLambda-5 repeats ten times in both its body and its
 * sheet.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.foundation.layout.s_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val `MultiPeekBottomSheetLambda-2`: @Composable () -> Unit =
    { Text(text = "text", modifier = s_2.j(s_2.k(Modifier, 100))) }
