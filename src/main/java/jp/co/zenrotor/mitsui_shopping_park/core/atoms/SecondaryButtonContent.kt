/*
 * Keeps the click handler, modifier, label and enabled flag in an object whose invoke() composes
 * SecondaryButton, passing the label as its text.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SecondaryButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val label: String,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        SecondaryButton(
            modifier = modifier,
            text = label,
            onClick = onClick,
            enabled = enabled
        )
    }
}
