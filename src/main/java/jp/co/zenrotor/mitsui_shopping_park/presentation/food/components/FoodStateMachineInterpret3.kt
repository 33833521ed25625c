/*
 * Maps a generic click action on the stable food screen to FoodEffect.Ignored, whatever the action
 * carries, so the click causes nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent2

internal object FoodStateMachineInterpret3 : (FoodViewState.Stable, FoodEvent2.ClickAction) -> FoodEffect {
    override fun invoke(
        stable: FoodViewState.Stable,
        action: FoodEvent2.ClickAction,
    ): FoodEffect = FoodEffect.Ignored
}
