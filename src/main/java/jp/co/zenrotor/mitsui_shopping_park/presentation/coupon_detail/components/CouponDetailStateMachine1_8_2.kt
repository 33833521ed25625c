/*
 * Interprets Cancelled, while the use-completed dialog is shown, into SideEffectRequest.
 * CouponDetailStateMachine1_8_4 processes that request into Loading plus a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_8_2 : (CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailInput.Cancelled) -> CouponDetailAction.SideEffectRequest {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponUseCompletedDialog,
        action: CouponDetailInput.Cancelled
    ): CouponDetailAction.SideEffectRequest {
        // The input carries nothing read here, because the coupon id for the side effect is taken
        // from the state later.
        return CouponDetailAction.SideEffectRequest
    }
}
