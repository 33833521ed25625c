/*
 * Forwards to SecondaryButtonInnerContent, which returns a composable that the trailing () then
 * draws; enabled passes on as given.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Outlined button in the primary colour on white, drawn by [SecondaryButtonInnerContent]. */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    SecondaryButtonInnerContent(onClick, modifier, text, enabled)()
}
