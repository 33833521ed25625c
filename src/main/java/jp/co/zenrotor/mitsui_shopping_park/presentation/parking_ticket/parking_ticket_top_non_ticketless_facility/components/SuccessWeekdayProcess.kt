/*
 * Configures processing of a WeekdaySelected result in the Success state, with
 * SuccessWeekdayResultHandler as the only handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/** Switches the shown segment to weekday. */
internal object SuccessWeekdayProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        with(builder) {
            // As in SuccessHolidayProcess, no side effect is registered, so only a reduce action
            // results.
            result(
                SuccessWeekdayResultHandler,
            )
        }
    }
}
