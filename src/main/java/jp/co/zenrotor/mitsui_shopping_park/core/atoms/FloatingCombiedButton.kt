/*
 * Draws one floating surface split into two equal-width tappable halves, each with an optional
 * icon and a single-line label, with a thin vertical divider between them. FloatingCombinedBottom
 * builds the surface and the outer row, and buttonModifier gives each half its weight, touch size,
 * click handling, padding and merged semantics. The shared verticalPadding value pads the halves
 * and also insets the divider, so changing it moves both.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

/**
 * Used in dp for the vertical padding of each half and for the divider's top and bottom inset.
 */
val verticalPadding = 12f

/**
 * Color and shape defaults are read from the app's composition locals at the call site, and
 * elevation is given as a plain Float that is turned into dp.
 */
@Composable
fun FloatingCombinedBottom(
    leadingText: String,
    trailingText: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalAppColors.current.floatingButtonBackground,
    shape: Shape = LocalAppShapes.current.floatingButton,
    leadingIconRes: Int? = null,
    trailingIconRes: Int? = null,
    elevation: Float = 5F,
    onLeadingClick: () -> Unit = {},
    onTrailingClick: () -> Unit = {},
) {
    Surface(
        modifier = modifier,
        color = backgroundColor,
        shape = shape,
        contentColor = LocalAppColors.current.contentPrimary,
        elevation = elevation.dp,
    ) {
        // The intrinsic minimum height gives the divider's fillMaxHeight a bounded height, the
        // height of the taller half, instead of the full incoming constraint.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = buttonModifier(onLeadingClick),
                horizontalArrangement = Arrangement.spacedBy(Dimens.iconTextSpacing, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn only when a resource id is given, and it has no description
                // because the merged semantics of the half expose the label.
                leadingIconRes?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                    )
                }
                // Labels stay on one line, so longer text is cut off rather than wrapping.
                Text(text = leadingText, maxLines = 1, style = LocalAppTypography.current.buttonLabel)
            }

            // 分割線
            Divider(
                modifier = Modifier
                    .padding(vertical = verticalPadding.dp)
                    .fillMaxHeight()
                    .width(1.dp),
                color = LocalAppColors.current.divider,
            )

            // 二つ目
            Row(
                modifier = buttonModifier(onTrailingClick),
                horizontalArrangement = Arrangement.spacedBy(Dimens.iconTextSpacing, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                trailingIconRes?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                    )
                }
                Text(text = trailingText, maxLines = 1, style = LocalAppTypography.current.buttonLabel)
            }
        }
    }
}

/**
 * Both halves get weight 1f and share the row width equally, which is why this needs a RowScope
 * receiver. Since clickableRipple comes before padding, the ripple covers the padded area. With
 * the 48dp minimum height and 12dp padding, the divider is at least 24dp tall.
 */
fun RowScope.buttonModifier(onClick: () -> Unit): Modifier =
    Modifier
        .defaultMinSize(minHeight = 48.dp)
        .weight(1f)
        .clickableRipple(role = Role.Button, onClick = onClick)
        .padding(horizontal = 8.dp, vertical = verticalPadding.dp)
        .semantics(mergeDescendants = true) {}
