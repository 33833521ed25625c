/*
 * Reducer that turns a failed use request in Loading into the Error confirm-dialog state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_6_2 : (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading, Action.Failed) -> CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading,
        action: Action.Failed
    ): CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error {
        // The three shared fields come from the state and error comes from the Failed action.
        // CouponDetailStateMachine1_7_3 later drops error when Error is reset to Initial.
        return CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error(
            couponDetail = state.couponDetail,
            coupons = state.coupons,
            couponId = state.couponId,
            error = action.error,
        )
    }
}
