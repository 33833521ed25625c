/*
 * Draws a Material button styled from the app's composition locals (colors, small shape, button
 * typography), with an optional leading slot before a one-line label. The Button is wrapped in a
 * provider that sets the app's ripple color and turns off minimum touch target enforcement, and
 * the caller's colors are passed through ButtonDefaults.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography

/**
 * [TertiarySmallButton]: 小サイズのボタン
 *
 * @param text: ボタンに含むテキスト
 * @param modifier: modifier
 * @param backgroundColor: 背景色
 * @param enabled: 有効フラグ
 * @param onClick: クリックアクション
 * @param content: テキストの左に配置するアイコン
*/
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TertiarySmallButton(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalAppColors.current.primary,
    contentColor: Color = LocalAppColors.current.onPrimary,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable (() -> Unit)? = null
) {
    // With enforcement off, the button keeps its own size instead of being padded out to the
    // minimum touch area.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(LocalAppColors.current.rippleColor),
        LocalMinimumTouchTargetEnforcement provides false
    ) {
        // Disabled background reuses backgroundColor, so a disabled button keeps its fill and only
        // its content changes to disabledContent.
        Button(
            onClick = onClick,
            modifier = modifier
                .heightIn(min = ButtonDefaults.MinHeight),
            enabled = enabled,
            elevation = ButtonDefaults.elevation(),
            shape = LocalAppShapes.current.small,
            border = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = backgroundColor,
                disabledContentColor = LocalAppColors.current.disabledContent,
            ),
            contentPadding = ButtonDefaults.ContentPadding,
        ) {
            // With a slot, an 8dp spacer separates it from the text; without one, the label stands
            // alone with no gap.
            if (content != null) {
                content()
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
            }
            // maxLines = 1 cuts long text instead of making the button taller.
            Text(
                text = text,
                maxLines = 1,
                style = LocalAppTypography.current.buttonText,
            )
        }
    }
}
