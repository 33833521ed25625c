/*
 * Assembles the state machine for the parking ticket top view of a non-ticketless facility by
 * registering one node builder per view state class. The first node matches the base view state
 * type, so it covers every state. The later nodes cover Initial, Loading, Error and the two Stable
 * subtypes, and each hands its handler registrations to a separate builder such as
 * GuidanceDialogStateNodeBuilder.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState

internal class ParkingTicketTopNonTicketlessFacilityStateMachineBuilder : (StateMachine.StateMachineBuilder) -> Unit {

    /**
     * A new instance of every node builder is constructed on each invoke call.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        with(builder) {
            // One state node per view state type, starting with the handlers shared by every state
            state(
                StateMachine.Matcher.any(ParkingTicketTopNonTicketlessFacilityViewState::class),
                ParkingTicketTopNonTicketlessFacilityStateNodeBuilder()
            )
            state(
                StateMachine.Matcher.any(ParkingTicketTopNonTicketlessFacilityViewState.Initial::class),
                InitialStateNodeBuilder()
            )
            state(
                StateMachine.Matcher.any(ParkingTicketTopNonTicketlessFacilityViewState.Loading::class),
                LoadingStateNodeBuilder()
            )
            state(
                StateMachine.Matcher.any(ParkingTicketTopNonTicketlessFacilityViewState.Error::class),
                ErrorStateNodeBuilder()
            )
            // Stable has no node of its own; only its Success and GuidanceDialog subtypes are
            // registered.
            state(
                StateMachine.Matcher.any(ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success::class),
                SuccessStateNodeBuilder()
            )
            state(
                StateMachine.Matcher.any(ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog::class),
                GuidanceDialogStateNodeBuilder()
            )
        }
    }
}
