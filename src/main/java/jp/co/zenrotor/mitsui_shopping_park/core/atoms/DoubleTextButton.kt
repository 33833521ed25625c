package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.mspButtonColors
import buttons.mspButtonElevation
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import textstyle.toTextStyle
import theme.DefaultMspRippleTheme
import theme.MspRippleTheme

@Composable
fun DoubleTextButton(
    topText: String,
    bottomText: String,
    modifier: Modifier = Modifier,
    rippleTheme: MspRippleTheme = DefaultMspRippleTheme,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The ripple theme is provided only around this button, so the press effect does not change
    // for content outside it.
    CompositionLocalProvider(LocalRippleTheme provides rippleTheme) {
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = 64.dp),
            enabled = enabled,
            colors = mspButtonColors(),
            elevation = mspButtonElevation(),
            shape = LocalMspShapes.current.button
        ) {
            // The two labels are stacked and centred with a 4.dp gap between them.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each label is kept to one line, so long text cannot make the button grow past
                // its 64.dp minimum height.
                Text(
                    text = topText,
                    maxLines = 1,
                    style = LocalMspTypography.current.topLabel.toTextStyle()
                )
                Text(
                    text = bottomText,
                    maxLines = 1,
                    style = LocalMspTypography.current.bottomLabel.toTextStyle()
                )
            }
        }
    }
}
