/*
 * Subclasses StateMachine and hands its constructor
 * ParkingTicketTopNonTicketlessFacilityStateMachine$1.INSTANCE, one shared object used for every
 * component instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components;

import statemachine.StateMachine;

public final class ParkingTicketTopNonTicketlessFacilityComponent extends StateMachine {

    public ParkingTicketTopNonTicketlessFacilityComponent() {
        super(ParkingTicketTopNonTicketlessFacilityStateMachine$1.INSTANCE);
    }
}
