/*
 * Interprets a FacilityCodeTapped UI event as a FacilityScopedRequest action, which
 * CouponDetailEffectReducer later turns into a coupon detail side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object FacilityCodeTappedInterpreter
    : (ShopDetailForShoppingViewState.Stable, ShopDetailForShoppingEvent2.FacilityCodeTapped) -> ShopDetailAction
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        event: ShopDetailForShoppingEvent2.FacilityCodeTapped
    ): ShopDetailAction {
        // The event's fields are not read. Both codes come from the stable state, and the facility
        // code is taken from the loaded shop detail.
        return ShopDetailAction.FacilityScopedRequest(
            state.shopCode,
            state.shopDetail.facilityCode
        )
    }
}
