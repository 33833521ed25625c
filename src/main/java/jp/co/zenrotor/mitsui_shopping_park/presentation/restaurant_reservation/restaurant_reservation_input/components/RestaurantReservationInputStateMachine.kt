/*
 * Drives the reservation input screen as a state machine in which each state block lists what it
 * accepts: interpret maps a screen request to an internal request, process turns that into a
 * result and possibly a side-effect action carrying the shop id, and reduce builds the next view
 * state from the result. The flow runs from Initial to Loading and then to a Stable state, or to
 * Error, which can retry. Within Stable, every answer, "next" and reservation passes through
 * Stable.Loading, which keeps the items shown and remembers whether the department selection was
 * passed. The two private helpers at the end rebuild stable states from any Stable subtype.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import app.ordernotice.NoticeAction
import app.restaurant.reservation.BackRequest
import app.restaurant.reservation.CancelRequest
import app.restaurant.reservation.ClickNextRequest
import app.restaurant.reservation.ClickReserveRequest
import app.restaurant.reservation.CompletedResult
import app.restaurant.reservation.DismissRequest
import app.restaurant.reservation.ErrorResult
import app.restaurant.reservation.GetInputItemsAction
import app.restaurant.reservation.GetInputItemsRequest
import app.restaurant.reservation.InitialErrorResult
import app.restaurant.reservation.InputItemLoadingResult
import app.restaurant.reservation.InputItemRequest
import app.restaurant.reservation.LoadRequest
import app.restaurant.reservation.LoadingResult
import app.restaurant.reservation.NavigateNextAction
import app.restaurant.reservation.NavigateNextRequest
import app.restaurant.reservation.NavigateNextResult
import app.restaurant.reservation.OpenRequest
import app.restaurant.reservation.PauseRequest
import app.restaurant.reservation.ReserveAction
import app.restaurant.reservation.ReserveRequest
import app.restaurant.reservation.ResumeRequest
import app.restaurant.reservation.ReserveResult
import app.restaurant.reservation.RestaurantAction
import app.restaurant.reservation.RetryRequest
import app.restaurant.reservation.SelectInputItemRequest
import app.restaurant.reservation.SuccessResult
import app.restaurant.reservation.ValidateAndGetErrorResult
import app.restaurant.reservation.ValidateAndGetInputItemAction
import app.restaurant.reservation.ValidateAndGetSuccessResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.dropAfterDepartment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.hasCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import parking.ParkingEvent
import reservationinput.SendEvent

/**
 * State machine for the reservation input screen: opening (OpenRequest) loads the input items and
 * the wait; each answer (SelectInputItemRequest) is validated and brings the following items,
 * "next" (ClickNextRequest) moves past the department selection, its "change" link (ResumeRequest)
 * goes back to it, and ClickReserveRequest makes the reservation. PauseRequest closes the screen; DismissRequest closes an error over the items.
 */
class RestaurantReservationInputStateMachine : StateMachine<
    ParkingEvent,
    NoticeAction,
    ReserveResult,
    RestaurantReservationInputViewState,
    RestaurantReservationInputEvent,
    RestaurantAction>({

    /**
     * These rules hold in every state: a pause becomes BackRequest, which emits the close
     * navigation event, and a GetInputItemsRequest reports LoadingResult while requesting the
     * items for the request's shop id.
     */
    state<RestaurantReservationInputViewState> {
        interpret<PauseRequest> { BackRequest.INSTANCE }
        process<BackRequest> { result { SendEvent(RestaurantReservationInputEvent.NavigateClose) } }
        process<GetInputItemsRequest> {
            result { LoadingResult.INSTANCE }
            sideEffect { GetInputItemsAction(it.shopId) }
        }
    }

    /**
     * Opening loads the items for this state's shop, and the LoadingResult that follows moves to
     * Loading with the same shop id and image.
     */
    state<RestaurantReservationInputViewState.Initial> {
        interpret<OpenRequest> { GetInputItemsRequest(shopId) }
        reduce<LoadingResult> { RestaurantReservationInputViewState.Loading(shopId, shopImage) }
    }

    /**
     * A successful load starts before the department selection with no answers and no errors,
     * holding the loaded items and wait. A failed first load goes to Error.
     */
    state<RestaurantReservationInputViewState.Loading> {
        reduce<SuccessResult> {
            RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
                shopId, shopImage, emptyList(), it.inputItems, it.restaurantWait, emptyList()
            )
        }
        reduce<InitialErrorResult> { RestaurantReservationInputViewState.Error(shopId, shopImage, it.error) }
    }

    /**
     * Retry reuses the same load path as opening, so the shop id and image kept in Error are what
     * gets loaded again.
     */
    state<RestaurantReservationInputViewState.Error> {
        interpret<RetryRequest> { GetInputItemsRequest(shopId) }
        reduce<LoadingResult> { RestaurantReservationInputViewState.Loading(shopId, shopImage) }
    }

    /**
     * Each click becomes an internal request, and each of the three requests moves to
     * Stable.Loading at once while its action runs.
     */
    state<RestaurantReservationInputViewState.Stable> {
        interpret<SelectInputItemRequest> { InputItemRequest(it.reserveCategoryRequest) }
        interpret<ClickNextRequest> { NavigateNextRequest(it.reserveCategoryRequests) }
        interpret<ClickReserveRequest> { ReserveRequest(it.reserveCategoryRequests) }
        process<InputItemRequest> {
            // For a single answer, the loading state keeps the current answers and only the side
            // effect carries the new one. The updated list comes back with the validation result.
            result { InputItemLoadingResult(reserveCategoryRequests) }
            sideEffect { ValidateAndGetInputItemAction(shopId, it.reserveCategoryRequest) }
        }
        process<NavigateNextRequest> {
            // Next and reserve pass the full answer list, so the loading state already holds it.
            result { InputItemLoadingResult(it.reserveCategoryRequests) }
            sideEffect { NavigateNextAction(shopId, it.reserveCategoryRequests) }
        }
        process<ReserveRequest> {
            result { InputItemLoadingResult(it.reserveCategoryRequests) }
            sideEffect { ReserveAction(shopId, it.reserveCategoryRequests) }
        }
        // The items stay on screen while loading.
        reduce<InputItemLoadingResult> {
            // The flag is true when leaving AfterDepartmentSelection, or a Loading already marked
            // as after, and false when leaving BeforeDepartmentSelection. The cast is unchecked
            // because generics are erased, so element types are only checked when elements are
            // read. The shopImage() extension reads the image from whichever subtype this is.
            @Suppress("UNCHECKED_CAST")
            RestaurantReservationInputViewState.Stable.Loading(
                shopId, shopImage(), it.reserveCategoryRequests as List<RestaurantReserveCategoryRequest>,
                reserveCategoryInputItems, restaurantWait, validationErrors,
                this is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection ||
                    (this is RestaurantReservationInputViewState.Stable.Loading && isAfterDepartmentSelection)
            )
        }
    }

    /**
     * Every result below is cast the same unchecked way, and this suppression covers all four
     * reduces.
     */
    @Suppress("UNCHECKED_CAST")
    state<RestaurantReservationInputViewState.Stable.Loading> {
        // A passed validation shows the returned answers and items and clears the errors, staying
        // on the same side of the department selection.
        reduce<ValidateAndGetSuccessResult> {
            stable(
                isAfterDepartmentSelection, it.reserveCategoryRequests as List<RestaurantReserveCategoryRequest>,
                it.reserveCategoryInputItems, emptyList()
            )
        }
        // A failed validation still takes the returned answers and items, and shows the errors
        // that came with them.
        reduce<ValidateAndGetErrorResult> {
            stable(
                isAfterDepartmentSelection, it.reserveCategoryRequests as List<RestaurantReserveCategoryRequest>,
                it.reserveCategoryInputItems, it.validationErrors as List<RestaurantReserveValidateError>
            )
        }
        // "Next" leaves the department selection behind.
        reduce<NavigateNextResult> {
            // The flag is forced to true whatever it was, and earlier errors are cleared.
            stable(
                true, it.reserveCategoryRequests as List<RestaurantReserveCategoryRequest>,
                it.reserveCategoryInputItems, emptyList()
            )
        }
        // An action failure keeps the items, wait, errors and flag from before the action, takes
        // the answers from the result, and adds the error to show over them.
        reduce<ErrorResult> {
            RestaurantReservationInputViewState.Stable.Error(
                shopId, shopImage, it.reserveCategoryRequests as List<RestaurantReserveCategoryRequest>,
                reserveCategoryInputItems, restaurantWait, validationErrors, isAfterDepartmentSelection, it.error
            )
        }
    }

    // The department's "change" link (ResumeRequest) goes back to the department selection: the
    // items after the department go, with their answers (so the items are not finished: "next"
    // again, not the reservation); the answers up to it are kept.
    state<RestaurantReservationInputViewState.Stable.AfterDepartmentSelection> {
        // Resume goes through LoadRequest and CompletedResult with no side effect, so the reduce
        // below runs right away.
        interpret<ResumeRequest> { LoadRequest.INSTANCE }
        process<LoadRequest> { result { CompletedResult.INSTANCE } }
        reduce<CompletedResult> {
            // Example: the answers are for categories [A, D, X, Y], and the cut items no longer
            // have X or Y, so takeWhile keeps [A, D]. Because takeWhile stops at the first answer
            // whose category is gone, any answers after that point are dropped even if their
            // categories remain. Errors are cleared.
            val items = reserveCategoryInputItems.dropAfterDepartment().copy(finished = false)
            RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
                shopId, shopImage, reserveCategoryRequests.takeWhile { items.hasCategory(it.reserveCategoryId) }, items, restaurantWait, emptyList()
            )
        }
    }

    state<RestaurantReservationInputViewState.Stable.Error> {
        // Dismissing goes through CancelRequest to CompletedResult with no side effect. The same
        // CompletedResult reduces differently here than in AfterDepartmentSelection because each
        // state block handles it separately.
        interpret<DismissRequest> { CancelRequest.INSTANCE }
        process<CancelRequest> { result { CompletedResult.INSTANCE } }
        reduce<CompletedResult> {
            // The error is dropped, and the kept answers, items, errors and flag return to the
            // matching before or after state.
            stable(isAfterDepartmentSelection, reserveCategoryRequests, reserveCategoryInputItems, validationErrors)
        }
    }
})

/**
 * The when has no else, so adding a Stable subtype stops this from compiling until the new subtype
 * is added here.
 */
private fun RestaurantReservationInputViewState.Stable.shopImage(): String = when (this) {
    is RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection -> shopImage
    is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection -> shopImage
    is RestaurantReservationInputViewState.Stable.Loading -> shopImage
    is RestaurantReservationInputViewState.Stable.Error -> shopImage
}

/** The items shown again, before or after the department selection. */
private fun RestaurantReservationInputViewState.Stable.stable(
    afterDepartmentSelection: Boolean,
    requests: List<RestaurantReserveCategoryRequest>,
    items: RestaurantReserveInputItems,
    errors: List<RestaurantReserveValidateError>,
): RestaurantReservationInputViewState.Stable =
    if (afterDepartmentSelection) {
        // Both branches keep this state's shop id, image and wait, while the answers, items and
        // errors come from the caller.
        RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(shopId, shopImage(), requests, items, restaurantWait, errors)
    } else {
        RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(shopId, shopImage(), requests, items, restaurantWait, errors)
    }
