/*
 * Builds the Loading confirm-dialog node, which only reduces. Completed turns the state into the
 * use-completed dialog through CouponDetailStateMachine1_6_1, and Failed turns it into the Error
 * dialog through CouponDetailStateMachine1_6_2. No input is interpreted and no action is processed
 * in this node, so leaving Loading here depends on one of those two Action types arriving.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_6 : (StateMachine.StateMachineBuilder.StateNodeBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading, CouponDetailInput, CouponDetailAction, Action, CouponDetailSideEffect>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading, CouponDetailInput, CouponDetailAction, Action, CouponDetailSideEffect>) {
        with(builder) {
            reduce(StateMachine.Matcher.any(Action.Completed::class), CouponDetailStateMachine1_6_1)

            reduce(StateMachine.Matcher.any(Action.Failed::class), CouponDetailStateMachine1_6_2)
        }
    }
}
