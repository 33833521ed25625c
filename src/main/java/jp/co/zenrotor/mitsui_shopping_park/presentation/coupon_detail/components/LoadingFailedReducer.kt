/*
 * Turns a failed load while in Loading into Error. It keeps the current couponId and takes the
 * failed action's error as the cause.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState
import ol.Action

internal val loadingFailedReducer: (CouponDetailViewState.Loading, Action.Failed) -> CouponDetailViewState =
    { input, action ->
        CouponDetailViewState.Error(
            couponId = input.couponId,
            cause = action.error,
        )
    }
