/*
 * Builds the Error confirm-dialog node as a three-step path. ErrorDismissed is interpreted by
 * CouponDetailStateMachine1_7_1 into Dismissed. Dismissed is then processed by
 * CouponDetailStateMachine1_7_2, whose only result is Reset. Finally, Reset is reduced by
 * CouponDetailStateMachine1_7_3 back into Initial. Each registration below supplies one link of
 * that path.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailInput
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_7 : (StateMachine.StateMachineBuilder.StateNodeBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error, CouponDetailInput, CouponDetailAction, Action, CouponDetailSideEffect>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error, CouponDetailInput, CouponDetailAction, Action, CouponDetailSideEffect>) {
        with(builder) {
            interpret(StateMachine.Matcher.any(CouponDetailInput.ErrorDismissed::class), CouponDetailStateMachine1_7_1)

            process(StateMachine.Matcher.any(CouponDetailAction.Dismissed::class), CouponDetailStateMachine1_7_2)

            reduce(StateMachine.Matcher.any(Action.Reset::class), CouponDetailStateMachine1_7_3)
        }
    }
}
