/*
 * Builds Stable.Success when a load finishes while in Loading. The couponId comes from the current
 * state, and the detail and coupon list come from the Load action as they are.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState
import ol.Action

internal val loadingLoadedReducer: (CouponDetailViewState.Loading, Action.Load) -> CouponDetailViewState =
    { input, action ->
        CouponDetailViewState.Stable.Success(
            couponId = input.couponId,
            detail = action.detail,
            coupons = action.coupons,
        )
    }
