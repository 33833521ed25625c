/*
 * Turns reservation input actions into flows of results for a state machine. It loads the shop's
 * input items together with its wait, re-validates the answers and fetches following items after
 * an answer changes or on navigating next, and submits the reservation. handle casts each action
 * and process dispatches on its type. The two validate paths share
 * flowValidateAndGetRestaurantInputItems and differ only in the result that wraps a success. Three
 * branches read the current Stable view state for the items, the reserve id and the department
 * flag, so that state must already be in place.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.update
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantInputItemsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantWaitExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.PostRestaurantFollowingInputItemsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ReserveRestaurantExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.emptyFlow
import app.restaurant.reservation.ErrorResult
import app.restaurant.reservation.GetInputItemsAction
import app.restaurant.reservation.NavigateNextAction
import app.restaurant.reservation.NavigateNextResult
import app.restaurant.reservation.InitialErrorResult
import app.restaurant.reservation.SuccessResult
import app.restaurant.reservation.ValidateAndGetErrorResult
import app.restaurant.reservation.ValidateAndGetSuccessResult
import app.args.ReserveCategoryInput
import app.args.ReserveCategoriesArgs
import app.args.ReserveCategoriesArgs2
import app.args.ShopCodeArgs3
import app.args.ShopLookupArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError
import app.restaurant.reservation.ReserveAction
import app.restaurant.reservation.ReserveResult
import app.restaurant.reservation.RestaurantAction
import app.restaurant.reservation.ValidateAndGetInputItemAction
import result.Failure as DomainFailure
import result.Success as DomainSuccess
import app.args.ReserveCategoryValidator
import reservationinput.ReserveSuccess

/**
 * processorContext is only passed to StateMachineProcessor; the five use cases are called from
 * process and flowValidateAndGetRestaurantInputItems.
 */
class RestaurantReservationInputProcessor(
    private val inputItemsUseCase: GetRestaurantInputItemsExecutor,
    private val validationUseCase: GetRestaurantWaitExecutor,
    private val categoryUseCase: PostRestaurantFollowingInputItemsExecutor,
    private val reservationDetailUseCase: ReserveRestaurantExecutor,
    private val categoryRequestUseCase: ReserveCategoryValidator,
    processorContext: RestaurantReservationInputStateMachine
) : StateMachineProcessor(processorContext) {

    /**
     * Any action that is not a RestaurantAction makes this cast throw ClassCastException instead
     * of producing an empty flow.
     */
    override suspend fun handle(action: Any, state: State): Flow<ReserveResult> {
        return process(action as RestaurantAction, state)
    }

    private suspend fun process(
        action: RestaurantAction,
        state: State
    ): Flow<ReserveResult> {
        return when (action) {
            // The items come with the restaurant's wait; either failing shows the error.
            is GetInputItemsAction -> flow {
                // Both calls run in order on collection, so the wait is fetched even when the
                // items call has already failed.
                val items = inputItemsUseCase.execute(ShopCodeArgs3(action.shopId))
                val wait = validationUseCase.execute(ShopLookupArgs(action.shopId))
                when {
                    // When both calls fail, only the items error is emitted, because this case is
                    // checked first.
                    items is DomainFailure -> emit(InitialErrorResult(items.error))
                    wait is DomainFailure -> emit(InitialErrorResult(wait.error))
                    else -> emit(SuccessResult((items as DomainSuccess).data, (wait as DomainSuccess).data))
                }
            }

            is ValidateAndGetInputItemAction -> {
                // Requires a Stable view state; any other state makes the cast throw.
                val viewState = state.viewState as RestaurantReservationInputViewState.Stable
                // first throws NoSuchElementException if no current category has the id of the
                // request being answered.
                val selectedCategory =
                    viewState.reserveCategoryInputItems.reserveCategories.first { it.id == action.reserveCategoryRequest.reserveCategoryId }
                // Builds the categories that hang under the selected one so they can be dropped; a
                // category without children, or of any other type, yields an empty list.
                val childCategories = if (selectedCategory.hasChildren) {
                    mutableListOf<RestaurantReserveCategory>().apply {
                        for (category in viewState.reserveCategoryInputItems.reserveCategories) {
                            when (selectedCategory.type) {
                                RestaurantReserveCategoryType.DepartmentSelection,
                                RestaurantReserveCategoryType.DepartmentSelectionConditions -> {
                                    // For department types every deeper category counts, wherever
                                    // it sits in the list: selected depth 1 takes all categories
                                    // of depth 2 or more.
                                    if (selectedCategory.depth < category.depth) {
                                        add(category)
                                    }
                                }

                                RestaurantReserveCategoryType.Waiting -> {
                                    // Index comparison skips the selected category itself and
                                    // everything before it.
                                    if (selectedCategory.index < category.index) {
                                        // The children end at the next later category that has children of its own.
                                        if (category.hasChildren) {
                                            // The break leaves the for loop, not just the when.
                                            // For example, with selected index 2 at depth 1, index
                                            // 3 at depth 2 is added and index 4 with children
                                            // stops the scan, even if it is deeper.
                                            break
                                        }
                                        // A later category at the same or lesser depth inside the
                                        // run is skipped, not treated as an end.
                                        if (selectedCategory.depth < category.depth) {
                                            add(category)
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                } else {
                    emptyList()
                }
                // Drops the answers that belonged to the removed children and then applies the new
                // answer through update, so stale child answers are not validated or sent.
                val reserveCategoryRequests =
                    viewState.reserveCategoryRequests.filter { request -> childCategories.none { it.id == request.reserveCategoryId } }
                        .update(action.reserveCategoryRequest)
                // Removes the same children from the shown items, so the following request starts
                // from the parent's level again.
                val reserveCategories =
                    viewState.reserveCategoryInputItems.reserveCategories.filter { category -> childCategories.none { it.id == category.id } }
                val reserveCategoryInputItems =
                    viewState.reserveCategoryInputItems.copy(reserveCategories = reserveCategories)

                // Everything above runs eagerly when process is called; only the validation and
                // the following-items call wait for collection.
                flowValidateAndGetRestaurantInputItems(
                    reserveCategoryRequests = reserveCategoryRequests,
                    reserveCategoryInputItems = reserveCategoryInputItems,
                    shopId = action.shopId,
                    reserveId = viewState.reserveCategoryInputItems.reserveId,
                    inputItemsSelector = { inputItems, requests -> ValidateAndGetSuccessResult(inputItems, requests) },
                    departmentSelected = viewState is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection
                )
            }

            is NavigateNextAction -> {
                // The requests from the action are cast unchecked, so a list of another element
                // type fails only later, where its elements are used.
                val viewState = state.viewState as RestaurantReservationInputViewState.Stable
                @Suppress("UNCHECKED_CAST")
                flowValidateAndGetRestaurantInputItems(
                    reserveCategoryRequests = action.reserveCategoryRequests as List<RestaurantReserveCategoryRequest>,
                    reserveCategoryInputItems = viewState.reserveCategoryInputItems,
                    shopId = action.shopId,
                    reserveId = viewState.reserveCategoryInputItems.reserveId,
                    inputItemsSelector = { inputItems, requests -> NavigateNextResult(inputItems, requests) },
                    departmentSelected = viewState is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection
                )
            }

            is ReserveAction -> {
                // Unlike the other branches, the reservation is made here when process runs, not
                // when the flow is collected; flowOf then emits the one ready result.
                val viewState = state.viewState as RestaurantReservationInputViewState.Stable
                // A success with null data throws at the !! rather than emitting a result.
                val result = when (
                    val reserveResult = reservationDetailUseCase.execute(
                        ReserveCategoriesArgs2(
                            action.shopId,
                            viewState.reserveCategoryInputItems.reserveId,
                            action.reserveCategoryRequests
                        )
                    )
                ) {
                    is DomainSuccess -> ReserveSuccess(
                        RestaurantReservationInputEvent.NavigateReservationDetail(
                            reserveResult.data!!
                        )
                    )

                    is DomainFailure -> ErrorResult(
                        action.reserveCategoryRequests,
                        reserveResult.error,
                        viewState is RestaurantReservationInputViewState.Stable.AfterDepartmentSelection
                    )
                }
                // The ErrorResult keeps the submitted requests, so the state can show them again
                // with the error.
                flowOf(result)
            }

            else -> emptyFlow()
        }
    }

    /**
     * inputItemsSelector chooses the success result: ValidateAndGetSuccessResult for a changed
     * answer, NavigateNextResult for next. departmentSelected is only passed on in ErrorResult.
     */
    private fun flowValidateAndGetRestaurantInputItems(
        reserveCategoryRequests: List<RestaurantReserveCategoryRequest>,
        reserveCategoryInputItems: RestaurantReserveInputItems,
        shopId: String,
        reserveId: String,
        inputItemsSelector: (RestaurantReserveInputItems, List<RestaurantReserveCategoryRequest>) -> ReserveResult,
        departmentSelected: Boolean
    ): Flow<ReserveResult> = flow {
        // Following items are only requested while the current answers are valid.
        @Suppress("UNCHECKED_CAST")
        val errors = categoryRequestUseCase.execute(
            ReserveCategoryInput(reserveCategoryInputItems, reserveCategoryRequests)
        ) as List<RestaurantReserveValidateError>
        // The errors are emitted together with the requests and items that were checked, so the
        // screen can keep them as they are.
        if (errors.isNotEmpty()) {
            emit(ValidateAndGetErrorResult(reserveCategoryRequests, reserveCategoryInputItems, errors))
            // Ending the flow here means categoryUseCase is never called and the flow emits
            // exactly one result.
            return@flow
        }
        // This is called through invoke rather than execute; null data on success throws at the
        // !!.
        when (val result = categoryUseCase(ReserveCategoriesArgs(shopId, reserveId, reserveCategoryRequests))) {
            is DomainSuccess -> emit(inputItemsSelector(result.data!!, reserveCategoryRequests))
            is DomainFailure -> emit(ErrorResult(reserveCategoryRequests, result.error, departmentSelected))
        }
    }
}
