package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState

import action.InterpretEvent
import action.ReduceAction
import action.ResultAction
import action.SideEffectAction

/**
 * Declares the flow for this screen: events are interpreted into results, processed into reduce
 * actions and side effects, then reduced into the next view state.
 */
class ParkingTicketTopNonTicketlessFacilityStateMachine :
    StateMachine<
        InterpretEvent,
        ResultAction,
        ReduceAction,
        ParkingTicketTopNonTicketlessFacilityViewState,
        ParkingTicketTopNonTicketlessFacilityEvent,
        SideEffectAction,
        >({
        // 全状態に対するパターンマッチを定義します.
        state<ParkingTicketTopNonTicketlessFacilityViewState> {
            interpret<InterpretEvent.BackPressed> { _ ->
                ResultAction.Back
            }
            interpret<InterpretEvent.Selected> { event ->
                ResultAction.Selected(event.value)
            }
            process<ResultAction.Back> {
                result { _ ->
                    ReduceAction.Dispatch(ParkingTicketTopNonTicketlessFacilityEvent.NavigateBack)
                }
            }
            process<ResultAction.Selected> {
                result { result ->
                    ReduceAction.Selected(result.value)
                }
            }
        }

        // 初期状態に対するパターンマッチを定義します.
        state<ParkingTicketTopNonTicketlessFacilityViewState.Initial> {
            // Initialize is only matched in Initial, so a repeated Initialize after leaving
            // Initial is not handled here.
            interpret<InterpretEvent.Initialize> {
                ResultAction.Initialized
            }
            // One Initialized result yields both a Load reduction and a Fetch side effect.
            process<ResultAction.Initialized> {
                result {
                    ReduceAction.Load
                }
                sideEffect {
                    SideEffectAction.Fetch
                }
            }
            // Moving to Loading leaves Initial, which also stops the Initialize handler from
            // matching again.
            reduce<ReduceAction.Load> {
                ParkingTicketTopNonTicketlessFacilityViewState.Loading
            }
        }
    })
