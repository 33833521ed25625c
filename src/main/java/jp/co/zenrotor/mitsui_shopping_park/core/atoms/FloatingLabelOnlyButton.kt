/*
 * Gives text-only floating buttons on a raised pill. The Surface picks up the ripple click through
 * clickableRippleB on its modifier. Its content colour, accent or disabled, is inherited by the
 * label content. FloatingButton is a form that is always enabled and takes a text parameter.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRippleB

/** A floating pill holding only a label; disabled text takes the theme's disabled colour. */
@Composable
fun FloatingLabelOnlyButton(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The caller's modifier comes before the clickable, so any padding it adds lies outside the
    // tappable area. Elevation 20dp lifts the pill above what it floats over.
    Surface(
        modifier = modifier.clickableRippleB(enabled = enabled, role = Role.Button, onClick = onClick),
        shape = LocalMspShapes.current.floatingButton,
        color = LocalMspColors.current.floatingBackground,
        contentColor = if (enabled) LocalMspColors.current.accent else LocalMspColors.current.disabled,
        elevation = 20.dp,
    ) {
        FloatingLabelOnlyButtonLabelContent(label)()
    }
}

/**
 * enabled keeps its default, so this form never shows the disabled colour.
 */
@Composable
fun FloatingButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    FloatingLabelOnlyButton(label = text, modifier = modifier, onClick = onClick)
