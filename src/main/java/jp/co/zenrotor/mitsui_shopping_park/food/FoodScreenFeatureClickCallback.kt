/*
 * No-argument click handler that sends FoodEvent.FeatureEvent.FeatureClicked with its stored
 * Feature to onEvent each time it is invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature

class FoodScreenFeatureClickCallback(
    private val onEvent: (FoodEvent) -> Unit,
    private val feature: Feature,
) : () -> Unit {
    override fun invoke() {
        return onEvent(FoodEvent.FeatureEvent.FeatureClicked(feature))
    }
}
