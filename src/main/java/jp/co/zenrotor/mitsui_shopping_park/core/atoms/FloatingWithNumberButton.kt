/*
 * Draws a tappable floating button that shows a one-line label and, when the count is positive, a
 * circular count badge beside it. The Surface supplies the shape, color, elevation and click
 * handling. Inside it, a padded Row places the label first and the badge second, with theme
 * spacing between them. Text colors and type styles are read from the theme composition locals.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import common.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

@Composable
fun FloatingWithNumberButton(
    text: String, modifier: Modifier = Modifier, count: Int = 0,
    color: Color = LocalMspColors.current.floatingButtonBackground,
    shape: Shape = LocalMspShapes.current.floatingButton,
    elevation: Dp = 5.dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The click handler is chained onto the caller's modifier instead of replacing it, so any size
    // or position the caller sets is kept and the tap target is the whole surface.
    Surface(
        modifier = modifier
            .clickableRipple(
                role = Role.Button,
                onClick = onClick,
                enabled = enabled
            ),
        shape = shape,
        color =  color,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.iconTextSpacing),
            verticalAlignment = Alignment.CenterVertically) {
            // The label never wraps: a label too long for its width is cut off with an ellipsis on
            // a single line.
            Text(
                text = text,
                color = LocalMspColors.current.floatingButtonText,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = LocalMspTypography.current.label,
            )
            // The badge appears only for positive counts. With count = 3 the badge shows "3",
            // while the default 0 or a negative count shows the label alone.
            if (count > 0) {
                // 件数のバッジ
                Box(
                    modifier = Modifier
                        .background(
                            color = LocalMspColors.current.badgeBackground,
                            shape = CircleShape
                        )
                        .padding(horizontal = 5.dp)
                    ,
                    contentAlignment = Alignment.Center
                ) {
                    // The count is printed in full with no cap, so a value like 120 gives a wider
                    // badge; the 5 dp horizontal padding keeps a margin on each side.
                    Text(
                        text = "$count",
                        color = LocalMspColors.current.primary,
                        style = LocalMspTypography.current.caption,
                    )
                }
            }
        }
    }

}
