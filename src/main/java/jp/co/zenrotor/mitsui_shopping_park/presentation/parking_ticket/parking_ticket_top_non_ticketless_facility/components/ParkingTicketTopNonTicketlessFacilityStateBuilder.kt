/*
 * Declares how the Success state responds by pairing class matchers with handlers: six
 * InterpretEvent classes, six ResultAction classes and three ReduceAction classes. Each type may
 * be listed with its own handler, so a new event or action needs its own line here, in the group
 * of its kind. Most handlers are named values, and only ItemSelected has its handler written
 * inline.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success
import parkingticket.InterpretEvent
import parkingticket.ReduceAction
import parkingticket.ResultAction
import parkingticket.SideEffectAction

// Handlers of the Success state: interpretations first, then results, then reductions
internal val ParkingTicketTopNonTicketlessFacilityStateBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {
    a(StateMachine.Matcher.a_2.a(InterpretEvent.Start::class), onStart)
    a(StateMachine.Matcher.a_2.a(InterpretEvent.Refresh::class), onRefresh)
    a(StateMachine.Matcher.a_2.a(InterpretEvent.ClickBack::class), onClickBack)
    a(StateMachine.Matcher.a_2.a(InterpretEvent.ClickGalviVan::class), onClickGalviVan)
    a(StateMachine.Matcher.a_2.a(InterpretEvent.ClickGuidance::class), onClickGuidance)
    a(StateMachine.Matcher.a_2.a(InterpretEvent.ClickItem::class), onClickItem)
    b(StateMachine.Matcher.a_2.a(ResultAction.Started::class), onStarted)
    b(StateMachine.Matcher.a_2.a(ResultAction.Refreshed::class), onRefreshed)
    b(StateMachine.Matcher.a_2.a(ResultAction.ItemSelected::class)) {
        // Builds ShowItem from the result's value as the chosen message, together with the current
        // state's messages, so the side effect has both the selected item and the whole list.
        b { base: Success, action: ResultAction.ItemSelected ->
            SideEffectAction.ShowItem(
                message = action.value,
                messages = base.messages
            )
        }
    }
    b(StateMachine.Matcher.a_2.a(ResultAction.GuidanceRequested::class), onGuidanceRequested)
    b(StateMachine.Matcher.a_2.a(ResultAction.BackRequested::class), onBackRequested)
    b(StateMachine.Matcher.a_2.a(ResultAction.GalviVanRequested::class), onGalviVanRequested)
    c(StateMachine.Matcher.a_2.a(ReduceAction.UpdateParking::class), onUpdateParking)
    c(StateMachine.Matcher.a_2.a(ReduceAction.OpenGuidanceDialog::class), onOpenGuidanceDialog)
    c(StateMachine.Matcher.a_2.a(ReduceAction.ShowError::class), onShowError)
}
