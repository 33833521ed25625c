/*
 * Turns a feature click into FoodEffect.FeatureTapped with the click's url, rather than a direct
 * OpenUrl, so feature taps stay separate from plain url openings.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent2

internal object FoodStateMachineInterpret8 : (FoodViewState.Stable, FoodEvent2.Feature.FeatureClicked) -> FoodEffect {
    override fun invoke(
        stable: FoodViewState.Stable,
        clicked: FoodEvent2.Feature.FeatureClicked,
    ): FoodEffect = FoodEffect.FeatureTapped(clicked.url)
}
