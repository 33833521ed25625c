/*
 * Maps the DialogDismissed result on the guidance dialog to a DismissDialog reduction, linking the
 * close click to the state rebuild.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog
import parkingticket.ReduceAction
import parkingticket.ResultAction

/**
 * A single block that ignores state and result; unlike the point QR path, no event is sent before
 * closing.
 */
internal val GuidanceDialogResultDismiss: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<GuidanceDialog, ResultAction.DialogDismissed>.() -> Unit = {
    a { _, _ ->
        ReduceAction.DismissDialog
    }
}
