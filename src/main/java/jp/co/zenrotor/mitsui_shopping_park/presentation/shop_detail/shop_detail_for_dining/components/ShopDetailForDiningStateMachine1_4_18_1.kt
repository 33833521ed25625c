/*
 * Converts a ShowFacilityInfo action into a ShowFacility side effect that pairs the action's code
 * with the whole shop from the successful state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Builds the side effect that shows the facility for the current shop.
 */
internal object ShopDetailForDiningStateMachine1_4_18_1 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningAction.ShowFacilityInfo) -> ShopDetailForDiningSideEffect
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, info: ShopDetailForDiningAction.ShowFacilityInfo): ShopDetailForDiningSideEffect
    {
        // This is the only handler here that passes on the full shop object, not just its facility
        // code.
        return ShopDetailForDiningSideEffect.ShowFacility(info.code, success.shop)
    }
}
