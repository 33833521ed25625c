/*
 * Renders up to a handful of recommended shop tiles inside one lazy list item, and turns taps on
 * them into FoodEvents sent to onAction. For each shop it keeps two click handlers in the
 * composer, so recomposition reuses them until onAction or that shop changes.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.RecommendShopSquareItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import kotlin.collections.c_2
import q8.ComposeHelpers
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_10(
    val onAction: (FoodEvent) -> Unit
) : (LazyItemScope, List<RecommendShop>, Composer, Int) -> Unit {

    override fun invoke(listStateItem: LazyItemScope, shops: List<RecommendShop>, composer: Composer, changed: Int) {
        // Up to three shops, with a spacer between neighbouring items
        c_2.G1(shops, 3).forEachIndexed { index, shop ->
            if (index != 0) {
                // Placed before every item except the first, so n items get n−1 spacers; with
                // three items, two spacers.
                ComposeHelpers.spacer(SizeKt.k(Modifier, 12), composer, 6)
            }
            composer.startReplaceableGroup(511388516)
            // The tap handler captures both the shop and onAction, so a change in either must
            // rebuild it, or a tap would report the old shop.
            val shopChanged = composer.changed(onAction) or composer.changed(shop)
            var onClick = composer.rememberedValue()
            if (shopChanged || onClick === Composer.Empty) {
                onClick = FoodScreenKt_stableContent_1_1_10_1_1_1(shop, onAction)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1157296644)
            val actionChanged = composer.changed(onAction)
            var onShopAction = composer.rememberedValue()
            // This handler captures only onAction, so only that change is checked.
            if (actionChanged || onShopAction === Composer.Empty) {
                onShopAction = FoodScreenKt_stableContent_1_1_10_1_2_1(onAction)
                composer.updateRememberedValue(onShopAction)
            }
            composer.endReplaceableGroup()
            RecommendShopSquareItem(shop, null, onClick as () -> Unit, onShopAction as (RecommendShop) -> Unit, composer, 0, 2)
        }
    }
}
