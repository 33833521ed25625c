/*
 * Floating-action-button slot content for the sample scaffold in MultiPeekBottomSheetLambda-5,
 * consisting of a row that holds a single blueButton.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.blueButton

/**
 * zIndex(1f) draws this row above sibling layouts in the same parent that keep the default zIndex
 * of 0.
 */
internal val `MultiPeekBottomSheetLambda-3`: @Composable () -> Unit =
    {
        Row(
            s_2.i(Modifier, 1f)
                .zIndex(1f),
            horizontalArrangement = Arrangement.e,
            verticalAlignment = Alignment.r,
        ) {
            blueButton("text")
        }
    }
