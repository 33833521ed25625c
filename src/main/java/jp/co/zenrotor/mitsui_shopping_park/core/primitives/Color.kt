/*
 * Supplies the composition local through which composables read the app's AppColors. Its default
 * is built only when nothing above the reader has provided a value. MspTheme in Theme.kt replaces
 * it with a light or dark palette. The getters at the end return this same local object.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import designsystem.AppColors

// Fallback used when no MspTheme provides colors: every slot is unspecified.
val LocalMspColors = staticCompositionLocalOf<AppColors> {

    // Color.Unspecified is Compose's marker for an unset color, not a visible value, so one shared
    // value fills every single-color slot.
    val unspecified = Color.Unspecified

    // Arguments are positional, so their order must follow AppColors' parameters. The list slots
    // still get one-element lists, never empty ones.
    AppColors(
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        listOf(unspecified),
        listOf(unspecified),
        listOf(unspecified),
        listOf(unspecified),
        listOf(unspecified),
        listOf(unspecified),
        listOf(unspecified),
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
        unspecified,
    )
}

// Other names callers use for the same locals.
val LocalAppColors get() = LocalMspColors
val LocalColors get() = LocalMspColors
val LocalMspColorsHolder get() = LocalMspColors
