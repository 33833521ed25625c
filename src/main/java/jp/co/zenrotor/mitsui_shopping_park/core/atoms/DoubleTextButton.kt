/*
 * Renders a Material button with two single-line labels stacked and centered. Its shape and label
 * styles come from the app's theme locals. The ripple color is overridden only for this button and
 * its content. The button is at least 64dp tall, and a caller's modifier can enlarge it but not
 * shrink it below that height.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import androidx.compose.ui.graphics.Color
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

/**
 * The opt-in is needed because LocalRippleConfiguration and RippleConfiguration are experimental
 * Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DoubleTextButton(
    topText: String,
    bottomText: String,
    modifier: Modifier = Modifier,
    rippleColor: Color = LocalMspColors.current.rippleColor,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The provider scopes the custom ripple color to this Button subtree, so ripples elsewhere
    // keep their configuration.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(rippleColor)) {
        // With enabled set to false, the button ignores clicks and draws with the disabled colors
        // from ButtonDefaults.buttonColors().
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = 64.dp),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(),
            elevation = ButtonDefaults.elevation(),
            shape = LocalMspShapes.current.button
        ) {
            // The two labels are separated by a fixed 4dp gap and centered horizontally within the
            // button.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With maxLines = 1, a long top label is cut at one line rather than wrapping and
                // growing the button.
                Text(
                    text = topText,
                    maxLines = 1,
                    style = LocalMspTypography.current.topLabel
                )
                // The bottom label has the same one-line limit but uses its own style,
                // bottomLabel.
                Text(
                    text = bottomText,
                    maxLines = 1,
                    style = LocalMspTypography.current.bottomLabel
                )
            }
        }
    }
}
