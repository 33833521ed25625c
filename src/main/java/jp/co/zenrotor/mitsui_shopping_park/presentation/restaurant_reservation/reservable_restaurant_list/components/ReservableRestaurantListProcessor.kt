package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGourmetStatusExecutor
import restaurantlist.ScreenContract
import restaurantlist.ShopDetailNavigator
import result.Failure
import result.Success

class ReservableRestaurantListProcessor(
    stateMachine: ReservableRestaurantListStateMachine,
    private val useCase: GetGourmetStatusExecutor
) : StateMachineProcessor(stateMachine) {
    /**
     * Any action other than ShopDetailNavigator throws ClassCastException here, so this
     * processor must only get its own actions.
     */
    override suspend fun handle(action: Any, state: State) =
        process(action as ShopDetailNavigator)

    // Loads the reservable restaurants and emits either the list or the error.
    suspend fun process(action: ShopDetailNavigator) = when (action) {
        ShopDetailNavigator.Open -> {
            // Both branches produce exactly one outcome, so each Load emits a single result: the
            // loaded list on success or the error on failure.
            val outcome = when (val result = useCase.execute()) {
                is Success -> ScreenContract.Loaded(result.data)
                is Failure -> ScreenContract.Failed(result.error)
            }
            // The outcome is emitted once per Load, with no retry.
            outcome
        }
    }
}
