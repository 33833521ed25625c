/*
 * Converts a ShowDetail action into an OpenDetail side effect, copying the action's shop and
 * facility codes in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Builds the side effect that opens the detail for the action's shop and facility.
 */
internal object ShopDetailForDiningStateMachine1_4_16_1 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningAction.ShowDetail) -> ShopDetailForDiningSideEffect
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, detail: ShopDetailForDiningAction.ShowDetail): ShopDetailForDiningSideEffect
    {
        // The codes come from the action, not the state, so whatever the Reserve or Back handler
        // put into ShowDetail is what OpenDetail receives.
        return ShopDetailForDiningSideEffect.OpenDetail(detail.shopCode, detail.facilityCode)
    }
}
