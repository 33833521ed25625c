package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

/**
 * Second result of OpenGalviVan. It yields a navigation to the point QR screen and does not use the
 * state or action data.
 */
internal object CouponDetailStateMachine1_8_3_2 : (CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.OpenGalviVan) -> Action.Navigate {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponUseCompletedDialog,
        action: CouponDetailAction.OpenGalviVan
    ): Action.Navigate {
        return Action.Navigate(event = CouponDetailEvent.NavigateGalviVan)
    }
}
