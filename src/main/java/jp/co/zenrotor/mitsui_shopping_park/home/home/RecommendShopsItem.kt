/*
 * Lays out up to three recommended shops separated by 12dp-wide spacers. Each shop is wired to
 * onShopClick through two remembered handlers, one for onClick and one for onEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dm.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.RecommendShopItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import androidx.compose.foundation.lazy.LazyItemScope

internal class RecommendShopsItem(
    private val shops: List<RecommendShop>,
    private val onShopClick: Function1<HomeAction, Unit>,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // A spacer precedes every shop but the first, so three shops get two spacers and an empty
        // list draws nothing.
        shops.take(3).forEachIndexed { index, shop ->
            if (index != 0) {
                Spacer(modifier = Modifier.width(width = 12.dp))
            }
            // Both handlers are keyed on onShopClick and shop, so they are rebuilt only when
            // either changes.
            RecommendShopItem(
                recommendShop = shop,
                onClick = remember(onShopClick, shop) {
                    recommendShopClick(shop = shop, onShopClick = onShopClick)
                },
                onEvent = remember(onShopClick, shop) {
                    recommendShopSelect(shop = shop, onShopClick = onShopClick)
                },
            )
        }
    }
}
