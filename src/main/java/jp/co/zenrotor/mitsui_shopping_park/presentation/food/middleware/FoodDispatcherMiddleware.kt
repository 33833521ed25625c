package jp.co.zenrotor.mitsui_shopping_park.presentation.food.middleware

import com.velnelio.smartphone.multiplatform.statemachine.modifiers.Middleware
import foodmachine.FoodMachineEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState

internal class FoodDispatcherMiddleware(
    dispatch: (FoodMachineEvent) -> Unit
) : Middleware<FoodEvent, FoodViewState, FoodMachineEvent>(
    dispatch,
    FoodMachineEvent::Dispatched
) {
    /**
     * Only LoadFoodTop reaches the food machine; every other event maps to null, which here means
     * it is not forwarded.
     */
    override fun mapEvent(event: FoodEvent): FoodMachineEvent? =
        if (event is FoodEvent.LoadFoodTop) FoodMachineEvent.LoadFoodTop else null

    /**
     * View state changes never produce a machine event.
     */
    override fun mapViewState(viewState: FoodViewState): FoodMachineEvent? = null
}
