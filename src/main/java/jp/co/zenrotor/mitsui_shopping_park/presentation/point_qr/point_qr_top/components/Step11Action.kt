/*
 * Chooses where to navigate once parking data is on the app payment top state. It reads only the
 * state's parking data, and the event argument is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import qn.Event2
import qn.GalviVanAction

internal object Step11Action : (GalviVanViewState.AppPaymentTop, Event2.ParkingTopLoaded) -> GalviVanAction.Navigate {
    override operator fun invoke(
        top: GalviVanViewState.AppPaymentTop,
        event: Event2.ParkingTopLoaded,
    ): GalviVanAction.Navigate {
        // The cast throws ClassCastException unless parking is GalviVanTopParking.Data, so this
        // must only run once parking data has loaded.
        val parkingData = top.parking as GalviVanTopParking.Data
        // A null position and an empty position both count as no recorded user position.
        val hasPosition = !parkingData.parking.userParkingPosition.isNullOrEmpty()
        // Comparing with true makes a null flag count the same as false.
        val hasFacilityPos = parkingData.parking.hasFacilityParkingPosition == true
        // Manual selection is chosen only when the user has no position and the facility flag is
        // true. For example, position "" with flag true goes to NavigateNorriBexManualSelect. A
        // non-empty position, or a flag that is false or null, goes to the non-ticketless parking
        // ticket top.
        return if (!hasPosition && hasFacilityPos) {
            GalviVanAction.Navigate(GalviVanEvent.NavigateNorriBexManualSelect)
        } else {
            GalviVanAction.Navigate(GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility)
        }
    }
}
