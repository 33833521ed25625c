/*
 * Provides a family of themed filled buttons. Each variant fixes its colours and forwards to
 * FilledButton, either directly or through PrimaryButton, and FilledButton is the only function
 * here that builds the Material Button. FilledButton sets a ripple colour over the button, then
 * lays out an optional leading icon, a single-line centred label and, when the label is weighted,
 * a trailing spacer. Theme values are read from composition locals during composition, so the
 * buttons follow whatever theme the enclosing composition provides.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import buttons.ButtonDefaultValues
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * Primary background with white content. Apart from FilledButton, this is the only variant that
 * exposes emphasized. Its onClick defaults to a no-op, so a button with no handler still shows as
 * enabled and ripples but does nothing.
 */
@Composable
fun BlueButton(
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaultValues.ContentPadding,
    emphasized: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    FilledButton(
        text = text,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        colors = ButtonDefaultValues.buttonColors(LocalMspColors.current.primary, LocalMspColors.current.white),
        contentPadding = contentPadding,
        emphasized = emphasized
    )
}

/**
 * Shared builder for every variant in this file. The optional icon and weight only change the row
 * layout inside the button. Colours, shape, elevation and ripple are passed straight through to
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilledButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaultValues.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaultValues.ContentPadding,
    elevation: ButtonElevation? = ButtonDefaultValues.elevation(),
    shape: Shape = LocalMspShapes.current.buttonShape,
    emphasized: Boolean = false,
    @DrawableRes iconRes: Int? = null,
    weight: Float? = null,
    rippleColor: Color = LocalMspColors.current.rippleColor
) {
    val textStyle =
        LocalMspTypography.current.buttonStyle

    // The ripple colour is provided only to this Button's subtree, so sibling components keep
    // their own ripple configuration.
    CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(rippleColor)) {
        // defaultMinSize is chained after the caller's modifier, so it only applies when the
        // caller leaves the minimum height open. An explicit height from the caller takes
        // precedence. Setting border to null means the button never draws an outline.
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = ButtonDefaultValues.MinHeight),
            enabled = enabled,
            elevation = elevation,
            shape = shape,
            border = null,
            colors = colors,
            contentPadding = contentPadding
        ) {
            // The icon has a null content description, so accessibility services announce only the
            // label text.
            if (iconRes != null) {
                Icon(
                    painterResource(iconRes), null,
                    modifier = Modifier
                        .size(ButtonDefaultValues.IconSize)
                        .padding(end = ButtonDefaultValues.IconSpacing),
                )
            }

            // Emphasis changes only the font weight to bold. Every other property of the
            // typography's button style is kept.
            val segmentTextStyle = if (emphasized)
                textStyle.copy(fontWeight = FontWeight.Bold) else textStyle

            // Button content is a row. With a weight, for example 1f, the label stretches over all
            // the width left after the icon and spacer. Without a weight, the label takes only its
            // own width.
            val weightModifier =
                if (weight != null) Modifier.weight(weight) else Modifier

            // Because maxLines is 1, a label too long for the button is cut off rather than
            // wrapped.
            Text(
                text = text,
                modifier = weightModifier,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = segmentTextStyle
            )

            // The spacer matches the icon's IconSize footprint on the opposite side. This keeps a
            // weighted label centred across the full button width rather than shifted right by the
            // icon.
            if (iconRes != null && weight != null) {
                Spacer(
                    modifier = Modifier
                        .size(ButtonDefaultValues.IconSize)
                        .padding(start = ButtonDefaultValues.IconSpacing)
                )
            }
        }
    }
}

/**
 * Green button. using app theme
 * @param text button's content.
 */
@Composable
fun GreenButton(
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaultValues.ContentPadding,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // No emphasis, icon or weight is forwarded, so the label always uses the plain button style.
    FilledButton(
        text = text,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        colors = ButtonDefaultValues.buttonColors(
            backgroundColor = LocalMspColors.current.green,
            contentColor = LocalMspColors.current.white
        ),
        contentPadding = contentPadding
    )
}

/**
 * Primary button. using app theme
 * @param text button's content.
 * @param contentPadding padding of the button content.
 */

@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaultValues.ContentPadding,
    enabled: Boolean = true,
    onClick: (() -> Unit) = {},
) {
    // Uses the argument-free buttonColors(), unlike BlueButton, which passes the primary and white
    // colours explicitly.
    FilledButton(
        text = text,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        colors = ButtonDefaultValues.buttonColors(),
        contentPadding = contentPadding
    )
}

/**
 * The only variant that forwards iconRes and weight and swaps in the alternate ripple colour. When
 * disabled, only the background changes; the content colour stays onPrimary.
 */
@Composable
fun PrimaryInverseButton(
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaultValues.ContentPadding,
    @DrawableRes iconRes: Int? = null,
    weight: Float? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    FilledButton(
        text = text,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        colors = ButtonDefaultValues.buttonColors(
            backgroundColor = LocalMspColors.current.primary,
            contentColor = LocalMspColors.current.onPrimary,
            disabledBackgroundColor = LocalMspColors.current.disabled,
            disabledContentColor = LocalMspColors.current.onPrimary
        ),
        contentPadding = contentPadding,
        iconRes = iconRes,
        weight = weight,
        rippleColor = LocalMspColors.current.rippleColorAlt
    )
}

/**
 * Shorthand for PrimaryButton that always uses the default content padding.
 */
@Composable
fun FilledPrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    PrimaryButton(text = text, modifier = modifier, enabled = enabled, onClick = onClick)

/** Filled button in the accent colour. */
@Composable
fun FilledSecondaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    FilledButton(
        text = text,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        colors = ButtonDefaultValues.buttonColors(LocalMspColors.current.accent, LocalMspColors.current.white),
    )
