/*
 * Process step for SideEffectRequest in the use-completed dialog. It registers a result, Loading
 * from CouponDetailStateMachine1_8_4_1, and a side effect, Value from
 * CouponDetailStateMachine1_8_4_2. One request therefore yields both a state-machine action and
 * outside work keyed by the current couponId.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_8_4 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.SideEffectRequest, Action, CouponDetailSideEffect>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<CouponDetailViewState.Stable.ShowCouponUseCompletedDialog, CouponDetailAction.SideEffectRequest, Action, CouponDetailSideEffect>) {
        with(builder) {
            result(CouponDetailStateMachine1_8_4_1)

            // The side effect reads state.couponId, which reached this state from Loading through
            // CouponDetailStateMachine1_6_1.
            sideEffect(CouponDetailStateMachine1_8_4_2)
        }
    }
}
