/*
 * Handles a TicketResult event in the AppPaymentTop state. Step13Action is the result function,
 * and it turns the event into an ExpireSoonDismissed action. The state type stays AppPaymentTop,
 * and no side effect is declared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Effect
import qn.Event2
import qn.GalviVanAction

object Step13:
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
        GalviVanViewState.AppPaymentTop,
        Event2.TicketResult,
        GalviVanViewState.AppPaymentTop,
        GalviVanAction.ExpireSoonDismissed,
        Effect
    >) -> Unit {
    override operator fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<
            GalviVanViewState.AppPaymentTop,
            Event2.TicketResult,
            GalviVanViewState.AppPaymentTop,
            GalviVanAction.ExpireSoonDismissed,
            Effect
        >
    ) {
        // The event's contents go no further than Step13Action, which discards them.
        builder.result(Step13Action)
    }
}
