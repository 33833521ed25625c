/*
 * Turns an eat-in product tap in the Stable state into an EatInProduct effect that carries the
 * tapped value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

/**
 * The state is passed in but not read, so the effect depends only on the event.
 */
object StableEatInProduct: (FoodViewState.Stable, FoodEvent2.MenuOrderAction.EatInAction.EatInProductAction) -> FoodEffect {
    override fun invoke(
        state: FoodViewState.Stable,
        event: FoodEvent2.MenuOrderAction.EatInAction.EatInProductAction
    ): FoodEffect = FoodEffect.EatInProduct(event.value)
}
