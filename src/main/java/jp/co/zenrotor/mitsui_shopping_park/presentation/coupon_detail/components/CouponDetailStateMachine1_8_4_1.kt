/*
 * Result of SideEffectRequest, which is Loading for every state and action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_8_4_1 : (CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.SideEffectRequest) -> Action.Loading {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponUseCompletedDialog,
        action: CouponDetailAction.SideEffectRequest
    ): Action.Loading {
        // Loading carries no data, so the coupon id travels only in the side effect registered
        // next to this result.
        return Action.Loading
    }
}
