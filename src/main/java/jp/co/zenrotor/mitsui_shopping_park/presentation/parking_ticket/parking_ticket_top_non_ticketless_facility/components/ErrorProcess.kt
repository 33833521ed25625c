/*
 * Configures processing of an ErrorDismissed result: ErrorResultHandler supplies the Retry reduce
 * action and ErrorSideEffectHandler supplies the ErrorDialog side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/** Turns a dismissed error into a retry and a side effect. */
internal object ErrorProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        with(builder) {
            result(
                ErrorResultHandler,
            )
            // Both handlers receive the same ErrorDismissed result and Error state, and neither
            // depends on their contents.
            sideEffect(
                ErrorSideEffectHandler,
            )
        }
    }
}
