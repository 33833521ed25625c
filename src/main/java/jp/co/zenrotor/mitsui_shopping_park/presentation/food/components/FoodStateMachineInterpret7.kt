/*
 * Turns the show-all-features action into FoodEffect.ShowAllFeaturesTapped, which carries nothing
 * from the action or from the current stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent2

internal object FoodStateMachineInterpret7 : (FoodViewState.Stable, FoodEvent2.Feature.ShowAllFeatures) -> FoodEffect {
    override fun invoke(
        stable: FoodViewState.Stable,
        action: FoodEvent2.Feature.ShowAllFeatures,
    ): FoodEffect = FoodEffect.ShowAllFeaturesTapped
}
