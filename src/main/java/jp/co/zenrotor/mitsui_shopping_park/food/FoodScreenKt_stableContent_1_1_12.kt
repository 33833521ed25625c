/*
 * Renders the mobile-order block for one MobileOrderMenu, made of an eat-in section and a take-out
 * section, each shown only when its product list is non-null and non-empty. Each section has a
 * large title whose see-all action builds an order URL for the facility, followed by a FoodList of
 * products. Product taps are wrapped into eat-in or take-out FoodEvents. The product tap handlers
 * are kept in the composer and rebuilt only when onAction changes.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import url.AppUrlProvider
import gg.CommonStringRes
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleLarge
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.FoodList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import q8.ComposeHelpers
import vk.StringRes
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_12(
    val itemWidth: Float,
    val onAction: (FoodEvent) -> Unit,
    val urlBuilder: AppUrlProvider,
    val state: FoodViewState.Stable
) : (LazyItemScope, MobileOrderMenu, Composer, Int) -> Unit {

    override fun invoke(singleStateItem: LazyItemScope, menu: MobileOrderMenu, composer: Composer, changed: Int) {
        var dirty = changed
        // When these bits of changed are clear, the caller gave no answer on whether menu changed,
        // so the composer is asked: 32 if it changed, 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = changed or (if (composer.changed(menu)) 32 else 16)
        }
        // Nothing changed and the composer may skip: reuse the previous content
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val eatingProducts = menu.eatingProducts
            composer.startReplaceableGroup(-1138868528)
            // isNullOrEmpty hides the whole eat-in section, title included, when the list is null
            // or has no items.
            if (!eatingProducts.isNullOrEmpty()) {
                SectionTitleLarge(0, 0, 54, composer, null, ComposeHelpers.stringResource(StringRes.food_mobile_order_eat_in, composer), ComposeHelpers.stringResource(CommonStringRes.component_see_all, composer), FoodScreenKt_stableContent_1_1_12_1(onAction, urlBuilder, state), false, false)
                val f = itemWidth
                composer.startReplaceableGroup(1157296644)
                val changedAction = composer.changed(onAction)
                var onProductClick = composer.rememberedValue()
                if (changedAction || onProductClick === Composer.Empty) {
                    onProductClick = FoodScreenKt_stableContent_1_1_12_2_1(onAction)
                    composer.updateRememberedValue(onProductClick)
                }
                composer.endReplaceableGroup()
                FoodList(eatingProducts, f, null, 0, 0.0f, null, onProductClick as (GourmetMenuEatinProduct) -> Unit, composer, 8, 60)
            }
            composer.endReplaceableGroup()
            val takeoutProducts = menu.takeoutProducts
            // Take-out uses the same layout but is checked on its own, so either section can
            // appear alone, or both can.
            if (!takeoutProducts.isNullOrEmpty()) {
                SectionTitleLarge(0, 0, 54, composer, null, ComposeHelpers.stringResource(StringRes.food_mobile_order_take_out, composer), ComposeHelpers.stringResource(CommonStringRes.component_see_all, composer), FoodScreenKt_stableContent_1_1_12_3(onAction, urlBuilder, state), false, false)
                val f2 = itemWidth
                composer.startReplaceableGroup(1157296644)
                val changedAction2 = composer.changed(onAction)
                var onProductClick2 = composer.rememberedValue()
                if (changedAction2 || onProductClick2 === Composer.Empty) {
                    onProductClick2 = FoodScreenKt_stableContent_1_1_12_4_1(onAction)
                    composer.updateRememberedValue(onProductClick2)
                }
                composer.endReplaceableGroup()
                FoodList(takeoutProducts, f2, null, 0, 0.0f, null, onProductClick2 as (GourmetMenuTakeoutProduct) -> Unit, composer, 8, 60)
            }
        }
    }
}
