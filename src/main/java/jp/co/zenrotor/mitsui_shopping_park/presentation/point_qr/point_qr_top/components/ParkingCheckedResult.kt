/*
 * Picks the navigation target when parking is checked in GalviVanTop, reading only the loaded
 * parking data and ignoring the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

internal object ParkingCheckedResult : (GalviVanViewState.GalviVanTop, Event2.ParkingChecked) -> GalviVanAction {
    override fun invoke(current: GalviVanViewState.GalviVanTop, event: Event2.ParkingChecked): GalviVanAction {
        // Precondition: parking must already be Data; any other GalviVanTopParking value throws
        // ClassCastException here.
        val parkingData = current.parking as GalviVanTopParking.Data
        return when {
            // A non-empty userParkingPosition is checked first, so it goes to the non-ticketless
            // ticket top screen even when hasFacilityParkingPosition is true.
            !parkingData.parking.userParkingPosition.isNullOrEmpty() -> {
                GalviVanAction.Navigate(GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility)
            }
            // Comparing to true makes a null flag count as false; it then falls to else, which
            // picks the same screen as the first branch.
            parkingData.parking.hasFacilityParkingPosition == true -> {
                GalviVanAction.Navigate(GalviVanEvent.NavigateNorriBexManualSelect)
            }
            else -> GalviVanAction.Navigate(GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility)
        }
    }
}
