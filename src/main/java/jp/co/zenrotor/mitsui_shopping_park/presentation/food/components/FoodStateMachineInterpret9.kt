/*
 * Turns an eat-in url action into FoodEffect.OpenUrl with the action's url; the section order
 * action maps to the same effect, and the stable state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent2

internal object FoodStateMachineInterpret9 : (FoodViewState.Stable, FoodEvent2.EatIn.Url.EatInUrlAction) -> FoodEffect {
    override fun invoke(
        stable: FoodViewState.Stable,
        action: FoodEvent2.EatIn.Url.EatInUrlAction,
    ): FoodEffect = FoodEffect.OpenUrl(action.url)
}
