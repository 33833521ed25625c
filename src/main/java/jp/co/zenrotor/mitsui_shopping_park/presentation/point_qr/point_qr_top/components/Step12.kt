/*
 * Handles an AppPaymentResult in the AppPaymentTop state. Step12Action supplies a Refresh action
 * and Step12SideEffect supplies a NavigateToStatus effect. So one payment result both drives a
 * state change and requests navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction

object Step12:
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
        GalviVanViewState.AppPaymentTop,
        Event2.AppPaymentResult,
        GalviVanViewState.AppPaymentTop,
        GalviVanAction.Refresh,
        Effect
        >) -> Unit {
    override operator fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
            GalviVanViewState.AppPaymentTop,
            Event2.AppPaymentResult,
            GalviVanViewState.AppPaymentTop,
            GalviVanAction.Refresh,
            Effect
            >
    ) {
        builder.result(Step12Action)
        // Both a result and a side effect are registered on the same builder, so this event yields
        // an action and an effect together.
        builder.sideEffect(Step12SideEffect)
    }
}
