/*
 * Keeps the label, modifier, enabled flag and click handler in an object whose invoke() composes
 * FloatingLabelOnlyButton, so the button can be passed around and drawn later.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FloatingLabelOnlyButtonContent(
    private val label: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        FloatingLabelOnlyButton(
            modifier = modifier,
            label = label,
            onClick = onClick,
            enabled = enabled
        )
    }
}
