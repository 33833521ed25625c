/*
 * Converts a ShopDetailForDining effect into FoodEvent3.Emit, which wraps a
 * NavigateShopDetailForDining event built from the effect's valueList; the stable state plays no
 * part in the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent3

internal object FoodStateMachineProcess30Action : (FoodViewState.Stable, FoodEffect.ShopDetailForDining) -> FoodEvent3 {
    override fun invoke(
        stable: FoodViewState.Stable,
        dining: FoodEffect.ShopDetailForDining,
    ): FoodEvent3 = FoodEvent3.Emit(FoodEvent.NavigateShopDetailForDining(dining.valueList))

}
