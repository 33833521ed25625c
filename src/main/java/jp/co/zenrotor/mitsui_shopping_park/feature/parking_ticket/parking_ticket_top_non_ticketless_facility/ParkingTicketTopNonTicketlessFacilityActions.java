/*
 * Declares an empty interface that requires no methods from its implementers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility;

public interface ParkingTicketTopNonTicketlessFacilityActions {
}
