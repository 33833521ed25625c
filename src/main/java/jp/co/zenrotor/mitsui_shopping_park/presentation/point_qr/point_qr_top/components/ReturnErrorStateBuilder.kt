/*
 * Wires the return error state as one straight chain with no side effects. ReturnRequested is
 * interpreted to ReturnCompleted, that event's process yields the ShowAppPaymentCard action, and
 * that action is reduced to the ShowAppPaymentCard state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState.AppPaymentTop
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

// Transitions of the AppPaymentTop.ReturnError state.
internal object ReturnErrorStateBuilder : (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        builder.interpret(
            StateMachine.Matcher(Event2.ReturnRequested::class)
        ) {
            // The incoming event's contents are not read, so every ReturnRequested maps to the
            // same event.
            GalviVanEvent2.ReturnCompleted
        }

        builder.process(
            StateMachine.Matcher(GalviVanEvent2.ReturnCompleted::class)
        ) {
            result {
                GalviVanAction.ShowAppPaymentCard
            }
        }

        builder.reduce(
            StateMachine.Matcher(GalviVanAction.ShowAppPaymentCard::class)
        ) {
            // Copies the six fields from the receiver unchanged, so the card shows the same data
            // the error state held.
            AppPaymentTop.ShowAppPaymentCard(
                qrCode = qrCode,
                creditUserInfo = creditUserInfo,
                token = token,
                parking = parking,
                member = member,
                status = status,
            )
        }
    }
}
