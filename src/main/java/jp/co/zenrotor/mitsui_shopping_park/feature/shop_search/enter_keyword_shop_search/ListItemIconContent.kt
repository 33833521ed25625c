/*
 * Draws one icon from a drawable resource id, tinted with the current theme's iconTint colour so
 * it follows theme changes.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

private class ListItemIconContent(
    private val iconResource: Int,
    changed: Int,
) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(iconResource),
            contentDescription = null,
            tint = LocalMspColors.current.iconTint,
        )
    }
}
