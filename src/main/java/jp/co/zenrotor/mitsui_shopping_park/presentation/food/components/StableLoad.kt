/*
 * Answers a Load event in the Stable state with Stabilized, whatever the state holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

object StableLoad: (FoodViewState.Stable, FoodEvent2.Load) -> FoodEffect {
    override fun invoke(state: FoodViewState.Stable, event: FoodEvent2.Load): FoodEffect = FoodEffect.Stabilized
}
