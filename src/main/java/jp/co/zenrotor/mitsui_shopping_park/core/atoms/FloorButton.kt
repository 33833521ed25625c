/*
 * Shows the floor name in the numbered floating button style, passing text and tap straight to
 * FloatingWithNumberButton with no state of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Floating button that shows the floor on view in the tab top map; a tap opens the floor list. */
@Composable
fun FloorButton(
    shownFloor: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    FloatingWithNumberButton(text = shownFloor, modifier = modifier, onClick = onClick)
}
