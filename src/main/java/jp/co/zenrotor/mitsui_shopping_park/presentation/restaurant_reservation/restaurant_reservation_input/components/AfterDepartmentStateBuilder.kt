/*
 * Wires the AfterDepartmentSelection state node by matching three Action types to reducer objects,
 * three Command types to process builders and five Change types to functions that compute the next
 * state. The inline Change handlers carry shopId, date and wait forward from the current selection
 * and reset validateErrors to an empty list. LoadingStarted and CategoriesLoaded both move to
 * Loading with afterDepartment = true, so LoadingStateBuilder's ItemsUpdated handler later returns
 * to AfterDepartmentSelection rather than BeforeDepartmentSelection. ItemsUpdated stays in this
 * state, replacing items and categories with the event's values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import reservationinput.Action
import reservationinput.Change
import reservationinput.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState

/**
 * AfterDepartmentSelection 状態で受け付けるイベントを定義する
 */
internal object AfterDepartmentStateBuilder :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Action, Change, Command>) -> Unit by({ builder: StateMachine.StateMachineBuilder.StateNodeBuilder<RestaurantReservationInputViewState.Stable.AfterDepartmentSelection, Action, Change, Command> ->

        builder.a(StateMachine.Matcher.a_2.a(Action.LoadingRequested::class), LoadingStateReducer)

        /**
         * ReservationStarted and ReservationFailed go to separate reducer objects, so their effect
         * on this state is defined in those objects and not in this node.
         */
        builder.a(StateMachine.Matcher.a_2.a(Action.ReservationStarted::class), ReservationStartedReducer)

        builder.a(StateMachine.Matcher.a_2.a(Action.ReservationFailed::class), ReservationFailedReducer)

        /**
         * The three fetch commands are each paired with their own process builder; the results
         * arrive back here as the Change types handled below.
         */
        builder.b(StateMachine.Matcher.a_2.a(Command.FetchCategories::class), FetchCategoriesProcessBuilder)

        builder.b(StateMachine.Matcher.a_2.a(Command.FetchItems::class), FetchItemsProcessBuilder)

        builder.b(StateMachine.Matcher.a_2.a(Command.FetchWait::class), FetchWaitProcessBuilder)

        // 読み込み開始時は選択内容を保持したまま Loading へ
        builder.c(StateMachine.Matcher.a_2.a(Change.LoadingStarted::class)) { selection, _ ->
            RestaurantReservationInputViewState.Stable.Loading(
                shopId = selection.shopId,
                date = selection.date,
                categories = selection.categories,
                items = selection.items,
                wait = selection.wait,
                validateErrors = listOf(),
                afterDepartment = true,
            )
        }

        // カテゴリ取得成功時
        builder.c(StateMachine.Matcher.a_2.a(Change.CategoriesLoaded::class)) { selection, event ->
            RestaurantReservationInputViewState.Stable.Loading(
                shopId = selection.shopId,
                date = selection.date,
                categories = event.categories,
                items = selection.items,
                wait = selection.wait,
                validateErrors = listOf(),
                afterDepartment = true,
            )
        }

        // 要素更新時
        builder.c(StateMachine.Matcher.a_2.a(Change.ItemsUpdated::class)) { selection, event ->
            RestaurantReservationInputViewState.Stable.AfterDepartmentSelection(
                shopId = selection.shopId,
                date = selection.date,
                items = event.items,
                categories = event.categories,
                wait = selection.wait,
                validateErrors = listOf(),
            )
        }

        /**
         * CategoryRemoved and ItemsSelected use shared reducer objects instead of inline lambdas,
         * so only the inline handlers above are known to clear validateErrors.
         */
        builder.c(StateMachine.Matcher.a_2.a(Change.CategoryRemoved::class), CategoryRemovedReducer)

        builder.c(StateMachine.Matcher.a_2.a(Change.ItemsSelected::class), ItemsSelectedReducer)
    })
