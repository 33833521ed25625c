/*
 * Maps a CouponDetailRequested action to a result event that wraps NavigateCouponDetail, so
 * navigation targets the coupon named by the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailAction
import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal object CouponDetailResultReducer
    : (ShopDetailForShoppingViewState.Stable, ShopDetailAction.CouponDetailRequested) -> ShopDetailForShoppingResultEvent
{
    override fun invoke(
        state: ShopDetailForShoppingViewState.Stable,
        action: ShopDetailAction.CouponDetailRequested
    ): ShopDetailForShoppingResultEvent {
        // Only action.couponCode is used. The stable state is part of the function type but is not
        // read, so the coupon shown does not depend on which shop the state holds.
        return ShopDetailForShoppingResultEvent.EventResult(
            ShopDetailForShoppingEvent.NavigateCouponDetail(
                action.couponCode
            )
        )
    }
}
