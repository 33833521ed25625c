/*
 * Process step for Dismissed in the Error state. It registers a single result,
 * CouponDetailStateMachine1_7_2_1, and no side effect. The Reset that this result yields is what
 * CouponDetailStateMachine1_7_3 reduces back to Initial.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coupondetail.Action
import coupondetail.CouponDetailAction
import coupondetail.CouponDetailSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

internal object CouponDetailStateMachine1_7_2 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error, CouponDetailAction.Dismissed, Action, CouponDetailSideEffect>) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error, CouponDetailAction.Dismissed, Action, CouponDetailSideEffect>) {
        with(builder) {
            result(CouponDetailStateMachine1_7_2_1)
        }
    }
}
