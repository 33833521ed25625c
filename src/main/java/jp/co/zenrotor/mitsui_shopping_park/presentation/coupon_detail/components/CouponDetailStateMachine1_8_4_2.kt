/*
 * Builds the side effect for SideEffectRequest from the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_8_4_2 : (CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.SideEffectRequest) -> CouponDetailSideEffect.Value {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponUseCompletedDialog,
        action: CouponDetailAction.SideEffectRequest
    ): CouponDetailSideEffect.Value {
        // Only couponId is used, and it is read from the state, not the action. For example, a
        // state holding couponId c yields Value(couponId = c), whatever couponDetail and coupons
        // hold.
        return CouponDetailSideEffect.Value(couponId = state.couponId)
    }
}
