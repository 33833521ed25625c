/*
 * Fits a (List<Feature>) -> Unit slot but ignores the list it receives, sending
 * FeatureEvent.ShowAllFeatures to onEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature

class FoodScreenShowAllFeaturesCallback(
    private val onEvent: (FoodEvent) -> Unit,
) : (List<Feature>) -> Unit {
    override fun invoke(features: List<Feature>) {
        return onEvent(FoodEvent.FeatureEvent.ShowAllFeatures)
    }
}
