/*
 * Turns a take-out product tap in the Stable state into a TakeOutProduct effect that carries the
 * tapped value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

/**
 * The state is passed in but not read, so the effect depends only on the event.
 */
object StableTakeOutProduct: (
    FoodViewState.Stable,
    FoodEvent2.MenuOrderAction.TakeOutAction.TakeOutProductAction
) -> FoodEffect {
    override fun invoke(
        state: FoodViewState.Stable,
        event: FoodEvent2.MenuOrderAction.TakeOutAction.TakeOutProductAction
    ): FoodEffect = FoodEffect.TakeOutProduct(event.value)
}
