// Written for the DI graph: member-less marker that app.di3.FragmentComponentImpl implements (no first-commit file declares it).
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface ParkingTicketTopNonTicketlessFacilityMarker {
}
