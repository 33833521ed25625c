/*
 * Bottom-app-bar slot content for the sample scaffold in MultiPeekBottomSheetLambda-5, a single
 * blueButton labelled bottomBar.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.blueButton

internal val `MultiPeekBottomSheetLambda-4`: @Composable () -> Unit =
    {
        blueButton(
            text = "bottomBar",
            modifier =
                s_2.i(Modifier, 1f),
        )
    }
