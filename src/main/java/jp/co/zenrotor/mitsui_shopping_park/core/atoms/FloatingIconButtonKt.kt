/*
 * Builds floating Material buttons: each draws an elevated Surface in the app theme's
 * floating-button shape and colors, with the click handler attached through the surface modifier.
 * The two public leading-icon variants only choose a primary or secondary background and content
 * color pair from LocalAppColors. They then pass everything to one private builder, which lays out
 * an icon followed by a single-line label. The icon-only button is built on its own, as a fixed
 * square in the primary colors with an elevation the caller chooses.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography
import dimens.Dimens
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRippleB

@Composable
private fun BaseFloatingIconLeadingButton(
    painter: Painter,
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Sets content alpha to full so the icon and label use the exact content color, not Material's
    // default emphasis alpha.
    CompositionLocalProvider(LocalContentAlpha provides 1f) {
        // Only a minimum height of 48dp is set, so the button can grow with larger text but never
        // shrinks below that.
        Surface(
            modifier = modifier
                .clickableRippleB(enabled = enabled, role = Role.Button, onClick = onClick)
                .defaultMinSize(minHeight = 48.dp),
            shape = LocalAppShapes.current.floatingButton,
            color = backgroundColor,
            contentColor = contentColor,
            elevation = 8.dp,
        ) {
            // spacedBy puts Dimens.iconSpacing between icon and label, and centers the pair when
            // the surface is wider than its content.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Dimens.iconSpacing, Alignment.CenterHorizontally),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                // No description here because the label beside the icon already describes the
                // button.
                Icon(painter, contentDescription = null)
                // maxLines = 1 keeps the label on one row.
                Text(text, maxLines = 1, style = LocalAppTypography.current.button)
            }
        }
    }
}

/**
 * Uses the theme's primary floating colors; modifier, enabled and onClick pass through unchanged.
 */
@Composable
fun FloatingIconLeadingPrimary(
    leadingIcon: Painter,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    BaseFloatingIconLeadingButton(
        painter = leadingIcon,
        text = text,
        backgroundColor = LocalAppColors.current.floatingPrimaryBackground,
        contentColor = LocalAppColors.current.floatingPrimaryContent,
        modifier,
        enabled,
        onClick
    )
}

/**
 * Uses the theme's secondary floating colors; otherwise the same as the primary variant.
 */
@Composable
fun FloatingIconLeadingSecondary(
    leadingIcon: Painter,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    BaseFloatingIconLeadingButton(
        painter = leadingIcon,
        text = text,
        backgroundColor = LocalAppColors.current.floatingSecondaryBackground,
        contentColor = LocalAppColors.current.floatingSecondaryContent,
        modifier,
        enabled,
        onClick
    )
}

/**
 * text only becomes the icon's accessibility description, so null leaves the button unlabeled;
 * elevation is read in dp, so the default 8f gives 8.dp.
 */
@Composable
fun FloatingIconOnlyButton(
    painter: Painter,
    text: String?,
    modifier: Modifier = Modifier,
    large: Boolean = true,
    elevation: Float = 8f,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // large gives a 48dp square and otherwise 40dp, while the icon stays 24dp in both sizes.
    Surface(
        modifier = modifier
            .clickableRippleB(enabled = enabled, role = Role.Button, onClick = onClick)
            .size(if (large) 48.dp else 40.dp),
        shape = LocalAppShapes.current.floatingButton,
        color = LocalAppColors.current.floatingPrimaryBackground,
        elevation = elevation.dp,
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The tint is set here because this Surface receives no contentColor.
            Icon(
                painter = painter,
                tint = LocalAppColors.current.floatingPrimaryContent,
                contentDescription = text,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
