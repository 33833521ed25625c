/*
 * Reducer that returns the Error dialog to its Initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_7_3 : (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error, Action.Reset) -> CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error,
        action: Action.Reset
    ): CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial {
        // Only couponDetail, coupons and couponId are passed on, and error is not given to
        // Initial.
        return CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial(
            couponDetail = state.couponDetail,
            coupons = state.coupons,
            couponId = state.couponId,
        )
    }
}
