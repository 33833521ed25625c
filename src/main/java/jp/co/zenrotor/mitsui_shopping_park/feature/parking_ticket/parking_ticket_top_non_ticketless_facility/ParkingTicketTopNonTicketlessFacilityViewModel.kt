/*
 * Builds the view model's state-machine store, starting from the Initial view state. A detail
 * event is dispatched as soon as the view model is constructed, so it reaches the store before any
 * screen interaction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import parking.ParkingDetailEvent

class ParkingTicketTopNonTicketlessFacilityViewModel(
    storeFactory: StateMachineStoreFactory,
) :
    BaseViewModel(storeFactory) {
    override val store =
        storeFactory.create(
            State(ParkingTicketTopNonTicketlessFacilityViewState.Initial),
        )

    init {
        // Kotlin runs the store initializer above before this block, so store is already set when
        // the event is dispatched.
        dispatch(ParkingDetailEvent.INSTANCE)
    }
}
