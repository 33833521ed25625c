/*
 * Maps a DetailRequested effect in the Stable state to a NavigateBackMessage result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import couponlist.CouponListEffect.DetailRequested
import couponlist.CouponListResult.NavigateBackMessage
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState.Stable

/**
 * The NavigateCouponDetail event is built from the effect's couponCode alone, so that code alone
 * decides which coupon's detail opens.
 */
object StableResultDetailRequested : (Stable, DetailRequested) -> NavigateBackMessage by { stableState: Stable, effect: DetailRequested ->
    NavigateBackMessage(CouponListEvent.NavigateCouponDetail(effect.couponCode))
}
