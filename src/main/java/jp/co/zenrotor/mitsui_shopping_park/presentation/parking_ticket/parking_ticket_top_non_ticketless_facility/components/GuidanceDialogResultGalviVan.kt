package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog
import parkingticket.ReduceAction
import parkingticket.ResultAction

// Sends the point QR navigation event, then closes the dialog
internal val GuidanceDialogResultGalviVan: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<GuidanceDialog, ResultAction.SelectGalviVan>.() -> Unit = {
    a { _, _ ->
        ReduceAction.SendEvent(ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan)
    }
    a { _, _ ->
        ReduceAction.HideDialog
    }
}
