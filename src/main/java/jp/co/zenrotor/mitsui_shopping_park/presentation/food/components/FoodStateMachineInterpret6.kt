/*
 * Turns a category click into FoodEffect.CategoryTapped carrying the clicked category, so the
 * chosen category moves on while the stable state is left unread.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent2

internal object FoodStateMachineInterpret6 : (FoodViewState.Stable, FoodEvent2.CategoryClicked) -> FoodEffect {
    override fun invoke(
        stable: FoodViewState.Stable,
        clicked: FoodEvent2.CategoryClicked,
    ): FoodEffect = FoodEffect.CategoryTapped(clicked.category)
}
