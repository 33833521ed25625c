/*
 * Maps a selection among the recommended shops in the Stable state to RecommendShopSelected.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

/**
 * The event's value passes into the effect unchanged, and the state isn't consulted.
 */
object StableRecommendShopSelected: (
    FoodViewState.Stable,
    FoodEvent2.RecommendShopsEvent.RecommendShopsSelected
) -> FoodEffect {
    override fun invoke(
        state: FoodViewState.Stable,
        event: FoodEvent2.RecommendShopsEvent.RecommendShopsSelected
    ): FoodEffect = FoodEffect.RecommendShopSelected(event.value)
}
