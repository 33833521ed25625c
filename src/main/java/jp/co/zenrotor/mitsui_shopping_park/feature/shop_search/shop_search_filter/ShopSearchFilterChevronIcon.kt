/*
 * Shows a downward chevron icon, tinted with the current theme's accessory icon colour, for the
 * shop search filter screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_filter

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors

internal object ShopSearchFilterChevronIcon {

    /**
     * The invoke operator lets callers write ShopSearchFilterChevronIcon() as if it were a
     * composable function.
     */
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(DrawableRes.icon_16_navigation_chevron_down),
            contentDescription = "",
            tint = LocalColors.current.iconAccessory,
        )
    }
}
