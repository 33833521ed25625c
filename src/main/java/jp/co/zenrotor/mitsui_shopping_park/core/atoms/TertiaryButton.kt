/*
 * Renders a one-line text button styled from the Msp locals and MspButtonDefaults, with the press
 * ripple turned off. color is used as the button's content color, and enabled is passed straight
 * through to TextButton.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

import button.MspButtonDefaults

/**
 * Tertiary ボタンの実装
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TertiaryButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalMspColors.current.primary,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Providing null for LocalRippleConfiguration removes the ripple for everything in this block.
    // That API is experimental, which is why the OptIn annotation is needed.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        TextButton(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = MspButtonDefaults.MinHeight),
            enabled = enabled,
            shape = LocalMspShapes.current.button,
            colors = MspButtonDefaults.textButtonColors(contentColor = color),
            contentPadding = MspButtonDefaults.ContentPadding
        ) {
            // Labels longer than the width are cut to a single line instead of wrapping.
            Text(
                text = text,
                maxLines = 1,
                style = LocalMspTypography.current.buttonText
            )
        }
    }
}
