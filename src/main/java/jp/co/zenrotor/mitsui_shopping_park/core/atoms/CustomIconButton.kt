/*
 * Draws a clickable icon button by setting two composition locals around Material's IconButton,
 * which then reads them: the content colour chosen from the enabled flag, and whether minimum-size
 * padding applies. The Icon reads that colour back from LocalContentColor, so the button and its
 * icon always agree. Scale and alpha are applied to the icon's modifier only, so they change how
 * the icon looks but not the button's clickable area.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

/**
 * An icon-only button tinted with tint, or disabledTint while not enabled. The icon is drawn at
 * scale, and the 48dp minimum touch target applies only when minimumTouchTarget is true.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CustomIconButton(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    alpha: Float = 1f,
    tint: Color = LocalMspColors.current.primary,
    disabledTint: Color = LocalMspColors.current.disabled,
    minimumTouchTarget: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Both values are provided outside IconButton so that it sees them while it lays out. With
    // minimumTouchTarget false, the button is not padded out to 48dp and is only as large as its
    // content.
    CompositionLocalProvider(
        LocalContentColor provides if (enabled) tint else disabledTint,
        LocalMinimumInteractiveComponentEnforcement provides minimumTouchTarget,
    ) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            // The tint is read from the local, not taken from the tint parameters, so the disabled
            // case needs no branch here.
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.scale(scale).alpha(alpha),
                tint = LocalContentColor.current,
            )
        }
    }
}
