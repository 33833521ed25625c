/*
 * Callback that takes a list of RecommendShop, maps each through mapRecommendShop using
 * favoriteShops from the state given at construction, and sends the result to onEvent as
 * RecommendShopsLoaded.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import mapper.mapRecommendShop

class FoodScreenRecommendShopsCallback(
    private val onEvent: (FoodEvent) -> Unit,
    private val state: FoodViewState.Stable,
) : (List<RecommendShop>) -> Unit {
    override fun invoke(shops: List<RecommendShop>) {
        return onEvent.invoke(
            FoodEvent.RecommendShopsEvent.RecommendShopsLoaded(
                recommendShop = shops.map { shop ->
                    mapRecommendShop(
                        shop = shop,
                        favoriteShops = state.favoriteShops,
                    )
                }
            )
        )
    }
}
