/*
 * When recommended shops arrive in the Stable state, this turns them into a RecommendShopsShown
 * effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

/**
 * The loaded value passes through unchanged and the state isn't read, so whatever was loaded is
 * what gets shown.
 */
object StableRecommendShopsLoaded: (
    FoodViewState.Stable,
    FoodEvent2.RecommendShopsEvent.RecommendShopsLoaded
) -> FoodEffect {
    override fun invoke(
        state: FoodViewState.Stable,
        event: FoodEvent2.RecommendShopsEvent.RecommendShopsLoaded
    ): FoodEffect = FoodEffect.RecommendShopsShown(event.value)
}
