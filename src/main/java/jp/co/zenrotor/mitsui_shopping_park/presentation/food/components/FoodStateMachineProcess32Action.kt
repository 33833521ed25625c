/*
 * Converts a CampaignListTapped effect into FoodEvent3.Emit wrapping
 * FoodEvent.NavigateCampaignList, a navigation event with no payload, so the effect and the stable
 * state are both ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodEvent3

internal object FoodStateMachineProcess32Action : (FoodViewState.Stable, FoodEffect.CampaignListTapped) -> FoodEvent3 {
    override fun invoke(
        stable: FoodViewState.Stable,
        tapped: FoodEffect.CampaignListTapped,
    ): FoodEvent3 = FoodEvent3.Emit(FoodEvent.NavigateCampaignList)

}
