/*
 * Drives the restaurant reservation detail screen as a state machine: each state turns user events
 * into actions (interpret), actions into results plus side-effect commands (process), and results
 * into the next view state (reduce). The first load runs Initial, then Loading, then Success,
 * Error or the empty-error dialog. The Stable states carry the loaded status list and update date
 * through the cancel flow, so every dialog and error returns to the same list without reloading
 * it. Navigation leaves as SendDetailEvent results rather than as new states.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState
import parking.ParkingEvent
import reservationdetail.BackToListEvent
import reservationdetail.CallShopEvent
import reservationdetail.CancelReservationError
import reservationdetail.ClearErrorEvent
import reservationdetail.ClickShopDetail
import reservationdetail.ConfirmCancelEvent
import reservationdetail.DismissDialogEvent
import reservationdetail.DismissStatusEvent
import reservationdetail.ExpandInfoEvent
import reservationdetail.LoadShopListEvent
import reservationdetail.NavigateShopDetail
import reservationdetail.OpenCalendarEvent
import reservationdetail.OpenGalleryEvent
import reservationdetail.OpenMapEvent
import reservationdetail.OpenWebsiteEvent
import reservationdetail.RefreshDetailEvent
import reservationdetail.ReloadDetailEvent
import reservationdetail.ReloadStatusEvent
import reservationdetail.ReservationDetailCommand
import reservationdetail.ReservationDetailNoOp
import reservationdetail.ReservationError
import reservationdetail.ReservationStatusSuccess
import reservationdetail.RetryLoadEvent
import reservationdetail.ScrollTopEvent
import reservationdetail.SendDetailEvent
import reservationdetail.ShareShopEvent
import reservationdetail.ToggleFavoriteEvent

/**
 * Opening the screen (ExpandInfoEvent) loads the reservation statuses (side effect INSTANCE_A);
 * an empty answer shows the empty-error dialog. Once shown, the list can be reloaded
 * (ReloadStatusEvent), the reservation cancelled through the cancel dialog (CallShopEvent, side
 * effect INSTANCE_B), the shop opened (ClickShopDetail) or the push settings (LoadShopListEvent);
 * ScrollTopEvent closes the screen.
 */
class RestaurantReservationDetailStateMachine : StateMachine<
    ParkingEvent,
    NoticeAction,
    NoticeResult,
    RestaurantReservationDetailViewState,
    RestaurantReservationDetailEvent,
    ReservationDetailCommand>({

    /**
     * These handlers are declared on the base state type. The subtypes below emit BackToListEvent
     * and ReloadDetailEvent but never process them, so they rely on this block.
     */
    state<RestaurantReservationDetailViewState> {
        interpret<ScrollTopEvent> { BackToListEvent.INSTANCE }
        process<BackToListEvent> {
            result { SendDetailEvent(RestaurantReservationDetailEvent.NavigateBack) }
        }
        // Loading the statuses, first or again: a reload leaves the shown list for the spinner.
        process<ReloadDetailEvent> {
            // The same result is reduced differently by each state. Initial, Error and
            // Stable.Success all move to plain Loading, which holds no list.
            result { RefreshDetailEvent.INSTANCE }
            sideEffect { ReservationDetailNoOp.INSTANCE_A }
        }
    }

    state<RestaurantReservationDetailViewState.Initial> {
        // Only Initial interprets ExpandInfoEvent, so the screen load starts once; later loads
        // come from ReloadStatusEvent.
        interpret<ExpandInfoEvent> { ReloadDetailEvent.INSTANCE }
        reduce<RefreshDetailEvent> { RestaurantReservationDetailViewState.Loading }
    }

    state<RestaurantReservationDetailViewState.Loading> {
        reduce<ReservationStatusSuccess> {
            @Suppress("UNCHECKED_CAST")
            RestaurantReservationDetailViewState.Stable.Success(it.restaurantReserveStatus as List<RestaurantReserveStatus>, it.updateDate)
        }
        reduce<ReservationError> { RestaurantReservationDetailViewState.Error(it.error) }
        // This dialog state holds no list. Its only exit is back navigation.
        reduce<DismissStatusEvent> { RestaurantReservationDetailViewState.EmptyErrorDialog }
    }

    state<RestaurantReservationDetailViewState.Error> {
        // Error keeps no list, so a retry passes through plain Loading, just like the first load.
        interpret<ReloadStatusEvent> { ReloadDetailEvent.INSTANCE }
        reduce<RefreshDetailEvent> { RestaurantReservationDetailViewState.Loading }
    }

    // The empty-error dialog closes the screen.
    state<RestaurantReservationDetailViewState.EmptyErrorDialog> {
        interpret<OpenWebsiteEvent> { BackToListEvent.INSTANCE }
    }

    state<RestaurantReservationDetailViewState.Stable.Success> {
        interpret<ReloadStatusEvent> { ReloadDetailEvent.INSTANCE }
        interpret<ClickShopDetail> { NavigateShopDetail(it.shopId) }
        // This chain ends in the push-setting navigation, whatever the event names suggest.
        interpret<LoadShopListEvent> { OpenMapEvent.INSTANCE }
        interpret<CallShopEvent> { OpenCalendarEvent.INSTANCE }
        process<NavigateShopDetail> {
            result { SendDetailEvent(RestaurantReservationDetailEvent.NavigateShopDetail(it.shopId)) }
        }
        process<OpenMapEvent> {
            result { SendDetailEvent(RestaurantReservationDetailEvent.NavigatePushSetting) }
        }
        // Opening the dialog is a pure state change with no side effect.
        process<OpenCalendarEvent> { result { ConfirmCancelEvent.INSTANCE } }
        reduce<RefreshDetailEvent> { RestaurantReservationDetailViewState.Loading }
        // Both values are read from the current Success state and copied into the dialog state.
        reduce<ConfirmCancelEvent> { RestaurantReservationDetailViewState.Stable.CancelDialog(restaurantReserveStatus, updateDate) }
    }

    // Confirming sends the cancel request; dismissing goes back to the list.
    state<RestaurantReservationDetailViewState.Stable.CancelDialog> {
        interpret<CallShopEvent> { OpenGalleryEvent.INSTANCE }
        interpret<ToggleFavoriteEvent> { DismissDialogEvent.INSTANCE }
        process<OpenGalleryEvent> {
            result { RefreshDetailEvent.INSTANCE }
            sideEffect { ReservationDetailNoOp.INSTANCE_B }
        }
        // Dismissing goes through ClearErrorEvent, the same result that Stable.Error uses to
        // return to Success.
        process<DismissDialogEvent> { result { ClearErrorEvent.INSTANCE } }
        reduce<RefreshDetailEvent> { RestaurantReservationDetailViewState.Stable.Loading(restaurantReserveStatus, updateDate) }
        reduce<ClearErrorEvent> { RestaurantReservationDetailViewState.Stable.Success(restaurantReserveStatus, updateDate) }
    }

    /**
     * The outcome of the INSTANCE_B command arrives here as RetryLoadEvent on success or as
     * CancelReservationError on failure.
     */
    state<RestaurantReservationDetailViewState.Stable.Loading> {
        // A successful cancel.
        reduce<RetryLoadEvent> { RestaurantReservationDetailViewState.Stable.CancelCompleteDialog(restaurantReserveStatus, updateDate) }
        // The error state keeps the list and date beside the error, so dismissing it needs no
        // reload.
        reduce<CancelReservationError> { RestaurantReservationDetailViewState.Stable.Error(restaurantReserveStatus, updateDate, it.error) }
    }

    state<RestaurantReservationDetailViewState.Stable.Error> {
        // Closing the error restores Success with the list from before the cancel attempt; nothing
        // is fetched again.
        interpret<OpenWebsiteEvent> { DismissDialogEvent.INSTANCE }
        process<DismissDialogEvent> { result { ClearErrorEvent.INSTANCE } }
        reduce<ClearErrorEvent> { RestaurantReservationDetailViewState.Stable.Success(restaurantReserveStatus, updateDate) }
    }

    // After the cancel the screen closes.
    state<RestaurantReservationDetailViewState.Stable.CancelCompleteDialog> {
        // BackToListEvent is processed by the base-state block, which sends the back navigation.
        interpret<ShareShopEvent> { BackToListEvent.INSTANCE }
    }
})
