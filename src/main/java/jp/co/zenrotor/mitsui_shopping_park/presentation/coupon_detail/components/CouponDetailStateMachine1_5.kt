/*
 * Lists the handlers for the Initial confirm-dialog state and ties each one to a matcher built
 * from a class. The inputs Confirmed and Cancelled go through interpret, the actions Shown and
 * Closed through process, and the Action types Hide and Dismiss through reduce, so there are two
 * handlers of each kind.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

/**
 * The object implements the function type itself, so it can be passed wherever a function that
 * builds a node is expected, with no instance to create.
 */
internal object CouponDetailStateMachine1_5 : (StateMachine.StateMachineBuilder.StateNodeBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, CouponDetailInput, CouponDetailAction, Action, CouponDetailSideEffect>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial, CouponDetailInput, CouponDetailAction, Action, CouponDetailSideEffect>) {
        with(builder) {
            interpret(StateMachine.Matcher.any(CouponDetailInput.Confirmed::class), CouponDetailStateMachine1_5_1)

            interpret(StateMachine.Matcher.any(CouponDetailInput.Cancelled::class), CouponDetailStateMachine1_5_2)

            process(StateMachine.Matcher.any(CouponDetailAction.Shown::class), CouponDetailStateMachine1_5_3)

            process(StateMachine.Matcher.any(CouponDetailAction.Closed::class), CouponDetailStateMachine1_5_4)

            reduce(StateMachine.Matcher.any(Action.Hide::class), CouponDetailStateMachine1_5_5)

            reduce(StateMachine.Matcher.any(Action.Dismiss::class), CouponDetailStateMachine1_5_6)
        }
    }
}
