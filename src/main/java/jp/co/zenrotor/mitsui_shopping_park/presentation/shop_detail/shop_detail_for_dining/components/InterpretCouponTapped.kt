/*
 * Turns a CouponTapped intent into an OnCouponTapped action carrying the event's value unchanged;
 * the Success state only fits the interpreter signature and is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction.OnCouponTapped
import dining.ShopDetailForDiningIntent.CouponTapped
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState.Stable

private object InterpretCouponTapped : (
        Stable.Success,
        CouponTapped
) -> OnCouponTapped {
    override fun invoke(
        state: Stable.Success,
        event: CouponTapped,
    ): OnCouponTapped {
        return OnCouponTapped(value = event.value)
    }
}
