/*
 * Turns a FacilityScopedRequest action into a CouponDetailEffect side effect by copying the
 * action's shop and facility codes into it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object CouponDetailEffectReducer
    : (ShopDetailForShoppingViewState.Stable, ShopDetailAction.FacilityScopedRequest) -> ShopDetailForShoppingSideEffect
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        action: ShopDetailAction.FacilityScopedRequest
    ): ShopDetailForShoppingSideEffect {
        // Both codes come from the action, not the state. FacilityCodeTappedInterpreter fills them
        // from the stable state when it builds the action.
        return ShopDetailForShoppingSideEffect.CouponDetailEffect(
            action.shopCode,
            action.facilityCode
        )
    }
}
