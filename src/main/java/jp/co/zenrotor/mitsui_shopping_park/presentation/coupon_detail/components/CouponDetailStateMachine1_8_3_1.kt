package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import coupondetail.Action
import coupondetail.CouponDetailAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

/**
 * First result of OpenGalviVan. Ignored is returned so that no state change is triggered by this
 * result.
 */
internal object CouponDetailStateMachine1_8_3_1 : (CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.OpenGalviVan) -> Action.Ignored {
    override fun invoke(
        state: CouponDetailViewState.Stable.ShowCouponUseCompletedDialog,
        action: CouponDetailAction.OpenGalviVan
    ): Action.Ignored {
        return Action.Ignored
    }
}
