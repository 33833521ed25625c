package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

/**
 * Process step for OpenGalviVan. It registers two results, Ignored and then Navigate, and no side
 * effect.
 */
internal object CouponDetailStateMachine1_8_3 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.OpenGalviVan, Action, CouponDetailSideEffect>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.OpenGalviVan, Action, CouponDetailSideEffect>) {
        with(builder) {
            result(CouponDetailStateMachine1_8_3_1)

            // Navigate carries the NavigateGalviVan event. Removing this result would leave only
            // Ignored, so the dismissal would not navigate.
            result(CouponDetailStateMachine1_8_3_2)
        }
    }
}
