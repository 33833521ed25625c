/*
 * Turns a take-out url tap in the Stable state into a TakeOutUrl effect that carries the event's
 * value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

/**
 * The state is passed in but not read, and the value reaches the effect unchanged.
 */
object StableTakeOutUrl: (
    FoodViewState.Stable,
    FoodEvent2.MenuOrderAction.TakeOutAction.TakeOutUrlAction
) -> FoodEffect {
    override fun invoke(
        state: FoodViewState.Stable,
        event: FoodEvent2.MenuOrderAction.TakeOutAction.TakeOutUrlAction
    ): FoodEffect = FoodEffect.TakeOutUrl(event.value)
}
