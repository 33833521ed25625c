/*
 * Handles a DismissDialog event in the AppPaymentTop state by emitting Step14SideEffect. The
 * action type is declared as NoOp, but no result function is registered, so the process only
 * produces an effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction

object Step14:
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
        GalviVanViewState.AppPaymentTop,
        Event2.DismissDialog,
        GalviVanViewState.AppPaymentTop,
        GalviVanAction.NoOp,
        Effect
    >) -> Unit {
    override operator fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
            GalviVanViewState.AppPaymentTop,
            Event2.DismissDialog,
            GalviVanViewState.AppPaymentTop,
            GalviVanAction.NoOp,
            Effect
        >
    ) {
        // Unlike the other steps, this one calls only sideEffect and never calls result.
        builder.sideEffect(Step14SideEffect)
    }
}
