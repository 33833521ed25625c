/*
 * Result of processing Dismissed, which is Reset whatever the error state or the action holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_7_2_1 : (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error, CouponDetailAction.Dismissed) -> Action.Reset {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error,
        action: CouponDetailAction.Dismissed
    ): Action.Reset {
        // Reset carries no data, because the reducer takes the fields needed for Initial from the
        // state instead.
        return Action.Reset
    }
}
