/*
 * Gives each top-section layout variant of the tab bar its height, bottom padding and background
 * color, read from the theme where needed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors

enum class TabTopSectionItems {
    LARGE, UNDER_HEADER_BAR, COMPACT
    ;

    @Composable
    fun getHeight(): Float {
        // Only LARGE reserves space: it gives 32f, while UNDER_HEADER_BAR and COMPACT give 0f, so
        // bottomPadding is 32.dp or 0.dp.
        return when (this) {
            LARGE -> { 32f }
            else -> { 0f }
        }
    }

    /** The space below a section's items: the section title's height, as Dp. */
    @Composable
    fun bottomPadding(): Dp = getHeight().dp

    @Composable
    fun getColor(): Color {
        // Only COMPACT paints the themed background. The other variants are transparent, so
        // whatever lies behind them shows through.
        return if (this == COMPACT) LocalColors.current.tabTopBackground else Color.Transparent
    }
}
