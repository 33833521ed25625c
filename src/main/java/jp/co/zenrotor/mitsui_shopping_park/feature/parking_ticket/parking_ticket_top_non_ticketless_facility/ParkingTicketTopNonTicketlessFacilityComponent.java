package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility;

/**
 * Marker type with no members: the fragment component (app.di3.FragmentComponentImpl) a Hilt fragment base casts to.
 */
public interface ParkingTicketTopNonTicketlessFacilityComponent {
}
