/*
 * Renders up to three recommended shops as RecommendShopSquareItem entries with 12dp gaps between
 * them. Taps on a shop and on its news are sent to onAction as RecommendShops inputs.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.RecommendShopSquareItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import mo.TelreRioInput

/** 推奨店舗リストのアイテム構築 */
internal class StableContentShopItems(
    private val onAction: (TelreRioInput) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, shops: List<RecommendShop>) {
        // Shops beyond the third are dropped, and an empty list renders nothing.
        shops
            .take(3)
            .forEachIndexed { i, shop ->
                if (i != 0) Spacer(Modifier.height(12.dp))

                // Keyed on the shop as well as onAction, because the lambda captures that shop.
                val onClick = remember(onAction, shop) {
                    { onAction(TelreRioInput.RecommendShops.ShopClicked(shop)) }
                }
                // Keyed only on onAction, because the clicked news arrives as the argument rather
                // than being captured.
                val onNewsClick = remember(onAction) {
                    { news: News -> onAction(TelreRioInput.RecommendShops.NewsClicked(news)) }
                }
                RecommendShopSquareItem(
                    shop = shop,
                    onClick = onClick,
                    onNewsClick = onNewsClick,
                )
            }
    }
}
