/*
 * Opens a recommended shop's page by turning the tapped shop's url into an OpenUrl effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

/**
 * The Stable state is passed in but unused, so the url comes only from the event's shop.
 */
object StableRecommendShopOpened: (FoodViewState.Stable, FoodEvent2.RecommendShopsEvent.RecommendShopOpened) -> FoodEffect {
    override fun invoke(
        state: FoodViewState.Stable,
        event: FoodEvent2.RecommendShopsEvent.RecommendShopOpened
    ): FoodEffect = FoodEffect.OpenUrl(event.shop.url)
}
