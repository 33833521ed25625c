/*
 * Draws a one-line text link with an optional 16dp trailing icon on a transparent, flat Surface
 * that takes clicks with a ripple. One remembered interaction source is shared by the click
 * modifier and the pressed-state read, so the color switches to the inactive action color while
 * the link is pressed or disabled. That color goes in as the Surface content color, which the Icon
 * tint and a Text without its own color take as their default.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

@Composable
fun ActionText(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    textDecoration: TextDecoration? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val color = if (interactionSource.collectIsPressedAsState().value || !enabled) {
        LocalMspColors.current.actionTextInactive
    } else {
        LocalMspColors.current.actionText
    }
    // The click modifier comes before the caller's modifier in the chain, so any padding the
    // caller adds lies inside the clickable, rippling area.
    Surface(
        modifier = Modifier.clickableRipple(interactionSource = interactionSource, enabled = enabled, onClick = onClick).then(modifier),
        contentColor = color,
        color = Color.Transparent,
        elevation = 0.dp
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With maxLines 1 the link stays on one line, and longer text is cut by the default
            // overflow.
            Text(
                text = text,
                style = LocalMspTypography.current.actionText,
                textDecoration = textDecoration,
                maxLines = 1
            )
            icon?.let {
                // The icon is decorative and has no content description, so the text alone names
                // the action.
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}
