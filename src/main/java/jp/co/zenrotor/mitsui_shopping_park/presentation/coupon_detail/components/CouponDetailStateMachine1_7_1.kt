/*
 * Interprets dismissal of the error dialog, reading neither the state nor the input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_7_1 : (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error, CouponDetailInput.ErrorDismissed) -> CouponDetailAction.Dismissed {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error,
        action: CouponDetailInput.ErrorDismissed
    ): CouponDetailAction.Dismissed {
        // Dismissed is returned as a value with no constructor call, so no data from the error
        // travels onward with it.
        return CouponDetailAction.Dismissed
    }
}
