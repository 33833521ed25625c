package jp.co.zenrotor.mitsui_shopping_park.core.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.ripple
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import androidx.compose.animation.core.spring

val LocalClickThrottle = compositionLocalOf { ClickDebouncer() }

/**
 * Clickable modifier with the default ripple indication and throttles some consecutive button
 * presses.
 *
 * @param shape It must match the actual shape of the clickable area to make sure that the ripples
 * don't overflow the area.
 */
fun Modifier.clickableRipple(
    shape: Shape = RectangleShape,
    interactionSource: MutableInteractionSource? = null,
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    label: String? = null,
    role: Role? = null,
    debounceInstantly: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    val context = LocalClickThrottle.current
    // A caller-supplied source lets the caller observe press state. Otherwise one is remembered
    // here so press state survives recomposition.
    val remembered = interactionSource ?: remember { MutableInteractionSource() }

    // Clip comes before clickable so a bounded ripple is cut to the given shape rather than its
    // rectangular bounds.
    this.clip(shape)
        .clickable(
            interactionSource = remembered,
            indication = ripple(
                bounded = bounded,
                radius = radius,
                color = color
            ),
            enabled = enabled,
            onClick = {
                if (debounceInstantly) {
                    // The throttle is bypassed entirely, so rapid taps each reach onClick.
                    onClick()
                } else {
                    // Every modifier under the same LocalClickThrottle provider shares this one
                    // throttle. Without a provider, all of them share the default instance.
                    ClickDebouncer.debounce(context, onClick)
                }
            },
            role = role,
            onClickLabel = label
        )
}

/**
 * Rectangular and bounded, with the theme's rippleColor. Clicks are always throttled.
 */
fun Modifier.clickableRippleA(
    interactionSource: MutableInteractionSource? = null,
    role: Role? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    val remembered = interactionSource ?: remember { MutableInteractionSource() }
    val color = LocalMspColors.current.rippleColor

    clickableRipple(
        shape = RectangleShape,
        interactionSource = remembered,
        bounded = true,
        radius = Dp.Unspecified,
        color = color,
        label = null,
        role = role,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Clickable modifier with the default ripple indication and throttles some consecutive button
 * presses.
 *
 * @param shape It must match the actual shape of the clickable area to make sure that the ripples
 * don't overflow the area.
 * @param immediate Don't throttle consecutive onClick calls.
 */
fun Modifier.clickableRippleB(
    shape: Shape = RectangleShape,
    immediate: Boolean = false,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit
) = composed {
    // The interaction source is always private here, so callers cannot observe presses.
    val remembered = remember { MutableInteractionSource() }
    val color = LocalMspColors.current.rippleColorAlt

    clickableRipple(
        shape = shape,
        interactionSource = remembered,
        bounded = true,
        radius = Dp.Unspecified,
        color = color,
        label = null,
        role = role,
        debounceInstantly = immediate,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Clickable modifier with the scale indication effect
 */
fun Modifier.clickableScale(
    role: Role? = null,
    onClick: () -> Unit,
    enabled: Boolean = true
) = composed {
    val context = LocalClickThrottle.current
    val interactionSource = remember { MutableInteractionSource() }

    val animation = spring<Float>(dampingRatio = 0.5F, stiffness = 200F)
    // A scale of 0.96 shrinks a 100dp item to 96dp while pressed.
    val indication = remember(0.96F, animation, 150L) {
        ScaleIndication(
            scaleFactor = 0.96F,
            animation = animation,
            duration = 150L
        )
    }
    // There is no clip here, and clicks always go through the throttle.
    this.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        role = role,
        onClick = { ClickDebouncer.debounce(context, onClick) },
        onClickLabel = null
    )
}

/**
 * Extension function to ignore the parent's left/right padding.
 * The content is measured wider by the parent's horizontal padding on both sides.
 *
 * @param horizontal The parent's horizontal padding
 */
fun Modifier.ignoreHorizontalParentPadding(horizontal: Dp) = layout { measurable, constraints ->
    // Creates custom placeable that will ignore the horizontal parent padding
    val placeable = measurable.measure(
        constraints.copy(
            maxWidth = constraints.maxWidth + (horizontal.roundToPx() * 2)
        )
    )
    // The reported width is coerced into the incoming constraints, and Compose centres the wider
    // content within it. Placing at 0,0 therefore shifts it out by one padding on each side.
    // Example: maxWidth 360px and 16dp at density 2 give 32px, so the content is 424px wide and
    // extends 32px past both edges.
    layout(placeable.width, placeable.height) {
        // Places the content at the origin with no padding
        placeable.place(x = 0, y = 0)
    }
}

/**
 * Shared by the selectable variants. Clicks are always throttled and there is no immediate option.
 */
private fun Modifier.selectableRipple(
    selected: Boolean,
    shape: Shape,
    bounded: Boolean,
    radius: Dp,
    color: Color,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
) = composed {
    val context = LocalClickThrottle.current
    val interactionSource = remember { MutableInteractionSource() }

    clip(shape).selectable(
        interactionSource = interactionSource,
        indication = ripple(
            bounded = bounded,
            radius = radius,
            color = color
        ),
        role = role,
        enabled = enabled,
        selected = selected,
        onClick = { ClickDebouncer.debounce(context, onClick) }
    )
}

/**
 * Selectable modifier with the default ripple indication and throttles some consecutive button
 * presses.
 *
 * @param shape It must match the actual shape of the clickable area to make sure that the ripples
 * don't overflow the area.
 */
fun Modifier.selectableRippleB(
    selected: Boolean,
    shape: Shape = RectangleShape,
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    val color = LocalMspColors.current.rippleColorAlt

    // A null role means no selection role is added to semantics.
    selectableRipple(
        selected = selected,
        shape = shape,
        bounded = true,
        radius = Dp.Unspecified,
        color = color,
        enabled = enabled,
        role = null,
        onClick = onClick
    )
}

/** A row that toggles a checkbox: clicking it reports [onClick], and it reads as a checkbox in [checked] state. */
fun Modifier.checkboxRow(checked: Boolean, onClick: () -> Unit): Modifier =
    toggleable(value = checked, role = Role.Checkbox, onValueChange = { onClick() })
