package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.components

import base.BaseAction
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetGourmetStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import restaurantlist.ReservableRestaurantListAction
import restaurantlist.RestaurantsLoadFailed
import restaurantlist.RestaurantsLoaded
import result.Failure
import result.Success

class ReservableRestaurantListProcessor(
    stateMachine: ReservableRestaurantListStateMachine,
    private val useCase: GetGourmetStatusExecutor
) : StateMachineProcessor(stateMachine) {
    /**
     * Any action other than ReservableRestaurantListAction throws ClassCastException here, so this
     * processor must only get its own actions.
     */
    override suspend fun handle(action: BaseAction, state: State) =
        process(action as ReservableRestaurantListAction)

    // Loads the reservable restaurants and emits either the list or the error.
    suspend fun process(action: ReservableRestaurantListAction) = when (action) {
        ReservableRestaurantListAction.Load -> {
            // Both branches produce exactly one outcome, so each Load emits a single result: the
            // loaded list on success or the error on failure.
            val outcome = when (val result = useCase.execute()) {
                is Success -> RestaurantsLoaded(result.value)
                is Failure -> RestaurantsLoadFailed(result.error)
            }
            // The outcome is emitted once per Load, with no retry.
            NullableSerializers.emitSingle(outcome)
        }
    }
}
