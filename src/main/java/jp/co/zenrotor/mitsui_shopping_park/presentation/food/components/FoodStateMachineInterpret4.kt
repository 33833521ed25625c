/*
 * Turns a section click on the stable food screen into FoodEffect.SectionTapped, which carries no
 * data from the click or from the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent2

internal object FoodStateMachineInterpret4 : (FoodViewState.Stable, FoodEvent2.Section.SectionClickAction) -> FoodEffect {
    override fun invoke(
        stable: FoodViewState.Stable,
        action: FoodEvent2.Section.SectionClickAction,
    ): FoodEffect = FoodEffect.SectionTapped
}
