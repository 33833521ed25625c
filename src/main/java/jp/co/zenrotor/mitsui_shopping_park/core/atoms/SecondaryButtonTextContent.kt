/*
 * Draws the secondary button's label as one line of text in the button typography from
 * LocalMspTypography; SecondaryButtonInnerContent composes it inside its OutlinedButton.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

internal class SecondaryButtonTextContent(private val text: String) {
    @Composable
    operator fun invoke() {
        Text(
            text = text,
            maxLines = 1,
            style = LocalMspTypography
                .current
                .button
        )
    }
}
