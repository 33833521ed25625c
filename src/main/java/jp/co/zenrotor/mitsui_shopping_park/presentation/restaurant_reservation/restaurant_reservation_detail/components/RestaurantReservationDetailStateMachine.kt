package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import reservationdetail.Action
import reservationdetail.Action2
import reservationdetail.Event2
import reservationdetail.SideEffect

/**
 * Each state block binds handlers to the view states it names, so a block for a parent type also
 * covers every subtype beneath it.
 */
class RestaurantReservationDetailStateMachine : StateMachine<Event2, Action, Action2, RestaurantReservationDetailViewState, RestaurantReservationDetailEvent, SideEffect>({
    // Handled in every view state
    state<RestaurantReservationDetailViewState> {
        // Starting never loads data here; it maps straight to Completed, which ends in navigating
        // back.
        interpret<Event2.Started> {
            Action.Completed
        }
        interpret<Event2.Submitted> {
            Action.Loaded(it.value)
        }
        // Completed produces no state change of its own, only a navigation event to the screen.
        process<Action.Completed> {
            result {
                Action2.Navigate(RestaurantReservationDetailEvent.NavigateBack)
            }
        }
        process<Action.Loaded> {
            result {
                Action2.ShowMessage(it.message)
            }
        }
    }
    state<RestaurantReservationDetailViewState.Initial> {
        interpret<Event2.Initialized> {
            Action.Initialize
        }
        process<Action.Initialize> {
            result {
                Action2.Idle
            }
            sideEffect {
                SideEffect.Nothing
            }
        }
    }
    /**
     * Error is the only state shown that reduces to a new view state; every other path emits an
     * event or stays put.
     */
    state<RestaurantReservationDetailViewState.Stable.Error> {
        interpret<Event2.ErrorOccurred> {
            Action.Failed
        }
        process<Action.Failed> {
            result {
                Action2.Update
            }
        }
        reduce<Action2.Update> {
            // Success is built from first and second as they stand, so nothing is reloaded when
            // leaving Error.
            RestaurantReservationDetailViewState.Stable.Success(first, second)
        }
    }
})
