/*
 * Draws the sort action icon from the drawable resources, tinted with the primary color of the
 * colors holder provided through the current composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_search_result_in_facility

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder

@Composable
fun ShopSortIcon() {
    Icon(
        painter = painterResource(id = DrawableRes.icon_16_action_sort),
        contentDescription = "",
        tint = LocalMspColorsHolder.current.primary
    )
}
