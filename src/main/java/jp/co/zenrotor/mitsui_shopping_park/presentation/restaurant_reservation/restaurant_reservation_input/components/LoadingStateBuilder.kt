/*
 * Handles changes while in the Loading state, building the next state from the Loading snapshot
 * plus the incoming event. ItemsUpdated branches on the afterDepartment flag set by whichever node
 * entered Loading, while ItemsLoaded goes straight to AfterDepartmentSelection. ErrorOccurred
 * moves to Error, keeping the previous items and categories and copying retryable and error from
 * the event. Unlike the inline handlers in AfterDepartmentStateBuilder, these handlers copy
 * validateErrors from Loading instead of clearing them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import reservationinput.Action
import reservationinput.Change
import reservationinput.Command
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.dropAfterDepartment
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

/**
 * 読み込み中状態
 */
internal object LoadingStateBuilder :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationInputViewState.Stable.Loading, Action, Change, Command>) -> Unit by({ builder: StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationInputViewState.Stable.Loading, Action, Change, Command> ->
        // afterDepartment に応じて遷移先を切り替える
        builder.c(StateMachine.Matcher(Change.ItemsUpdated::class)) { loading, event ->
            if (loading.afterDepartment) {
                // afterDepartment is true when Loading was entered from
                // AfterDepartmentStateBuilder's LoadingStarted or CategoriesLoaded handlers, so
                // those paths return to the after-department state with the event's full item
                // list.
                RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(
                    shopId = loading.shopId,
                    date = loading.date,
                    items = event.items,
                    categories = event.categories,
                    wait = loading.wait,
                    validateErrors = loading.validateErrors,
                )
            } else {
                // Otherwise the items stored are the list returned by dropAfterDepartment rather
                // than the event's list as sent, while categories are taken from the event
                // unchanged.
                RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection(
                    shopId = loading.shopId,
                    date = loading.date,
                    items = event.items.dropAfterDepartment(),
                    categories = event.categories,
                    wait = loading.wait,
                    validateErrors = loading.validateErrors,
                )
            }
        }

        // データ読み込み成功後
        builder.c(StateMachine.Matcher(Change.ItemsLoaded::class)) { loading, event ->
            RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(
                shopId = loading.shopId,
                date = loading.date,
                items = event.items,
                categories = event.categories,
                wait = loading.wait,
                validateErrors = loading.validateErrors,
            )
        }

        // エラー発生時
        builder.c(StateMachine.Matcher(Change.ErrorOccurred::class)) { loading, event ->
            RestaurantReservationInputViewState.Stable.Error(
                shopId = loading.shopId,
                date = loading.date,
                items = loading.items,
                categories = loading.categories,
                wait = loading.wait,
                validateErrors = loading.validateErrors,
                isRetryable = event.retryable,
                errorMessage = event.error,
            )
        }
    })
