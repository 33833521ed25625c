/*
 * Turns a section order action into FoodEffect.OpenUrl with the action's url; the eat-in url
 * action produces the same effect, so later steps cannot tell the two apart.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent2

internal object FoodStateMachineInterpret5 : (FoodViewState.Stable, FoodEvent2.Section.SectionOrderAction) -> FoodEffect {
    override fun invoke(
        stable: FoodViewState.Stable,
        action: FoodEvent2.Section.SectionOrderAction,
    ): FoodEffect = FoodEffect.OpenUrl(action.url)
}
