/*
 * Gives the quick menu pager and its indicator fixed dp sizes, plus composable getters for values
 * that depend on the composition: padding from a dimension resource and colours from
 * LocalMspColors. Those three must be called inside a composable.
 */
package resource

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

/** Sizes and colours of the quick menu pager and its page indicator. */
object QuickMenuPagerDefaults {
    val spacing = 16.dp
    /**
     * Width and height are equal, so each indicator mark is 6 by 6 dp.
     */
    val indicatorWidth = 6.dp
    val indicatorHeight = 6.dp
    val indicatorSpacing = 4.dp

    /** Pages keep the screen's horizontal padding at both sides. */
    @Composable
    fun contentPadding(): PaddingValues = PaddingValues(horizontal = dimensionResource(R.dimen.horizontal_padding))

    @Composable
    fun indicatorActiveColor(): Color = LocalMspColors.current.primary

    @Composable
    fun indicatorBackgroundColor(): Color = LocalMspColors.current.pageIndicatorBackground
}
