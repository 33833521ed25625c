/*
 * Draws an outlined secondary button with a white background, a 1 dp border and a label drawn by
 * SecondaryButtonTextContent. The border color follows enabled: primary when true, disabled when
 * false, which matches the content colors given to ButtonDefaults, so border and label change
 * together.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes

internal class SecondaryButtonInnerContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val text: String,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // Chosen here because BorderStroke takes a single fixed color, while the button colors
        // from outlinedButtonColors switch between content and disabled content color by
        // themselves.
        val buttonColor = if (this.enabled) {
            LocalMspColors
                .current
                .primary
        } else {
            LocalMspColors.current.disabled
        }
        // requiredHeight forces Dimens.buttonHeight even when the caller's modifier or the
        // parent's constraints ask for another height.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.requiredHeight(Dimens.buttonHeight),
            enabled = enabled,
            interactionSource = remember { MutableInteractionSource() },
            shape = LocalMspShapes.current.button,
            border = BorderStroke(
                width = 1.dp,
                color = buttonColor
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.White,
                contentColor = LocalMspColors.current.primary,
                disabledContentColor = LocalMspColors.current.disabled
            ),
            content = { SecondaryButtonTextContent(text)() }
        )
    }
}
