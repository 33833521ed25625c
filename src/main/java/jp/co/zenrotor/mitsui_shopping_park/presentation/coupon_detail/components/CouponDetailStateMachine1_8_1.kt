/*
 * Handles the dismissal input of the use-completed dialog. The OpenGalviVan it yields is the
 * action that CouponDetailStateMachine1_8_3 is typed to process, and that step yields Ignored and
 * then a Navigate carrying NavigateGalviVan.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

/**
 * Interprets dismissing the use-completed dialog into OpenGalviVan. No state data is read.
 */
internal object CouponDetailStateMachine1_8_1 : (CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailInput.UseCompletedDismissed) -> CouponDetailAction.OpenGalviVan {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponUseCompletedDialog,
        action: CouponDetailInput.UseCompletedDismissed
    ): CouponDetailAction.OpenGalviVan {
        // The same value is returned for every dismissal.
        return CouponDetailAction.OpenGalviVan
    }
}
