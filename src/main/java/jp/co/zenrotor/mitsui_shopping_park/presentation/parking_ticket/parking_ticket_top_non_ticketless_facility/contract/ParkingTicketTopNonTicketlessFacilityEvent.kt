/*
 * Defines the closed set of one-shot events this screen can receive, each parcelable through
 * @Parcelize. The three data classes carry a URL for the three ways of opening a link. The objects
 * name destinations that need no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class ParkingTicketTopNonTicketlessFacilityEvent : Event() {
    /**
     * The url is passed exactly as it arrived in the triggering action, with no rewriting.
     */
    @Parcelize data class NavigateInternalWebView(val url: String) : ParkingTicketTopNonTicketlessFacilityEvent()
    @Parcelize data class NavigateAppBrowser(val url: String) : ParkingTicketTopNonTicketlessFacilityEvent()
    @Parcelize data class NavigateExternalBrowser(val url: String) : ParkingTicketTopNonTicketlessFacilityEvent()
    /**
     * This object is emitted together with a close action once the POINT_QR status has been
     * stored.
     */
    @Parcelize object NavigateGalviVan : ParkingTicketTopNonTicketlessFacilityEvent()
    @Parcelize object NavigateNorriBexManualSelect : ParkingTicketTopNonTicketlessFacilityEvent()
    @Parcelize object NavigateBack : ParkingTicketTopNonTicketlessFacilityEvent()
}
