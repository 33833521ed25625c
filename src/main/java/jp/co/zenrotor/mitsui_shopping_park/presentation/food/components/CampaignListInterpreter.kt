/*
 * Turns the campaign list action into the fixed effect that shows the campaign list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodIntent

object CampaignListInterpreter :
    (FoodViewState.Stable, FoodIntent.CampaignAction.CampaignListAction
) -> FoodEffect {

    /**
     * Neither argument is read, so every call returns the same effect object.
     */
    override fun invoke(
        p1: FoodViewState.Stable, p2: FoodIntent.CampaignAction.CampaignListAction
    ): FoodEffect = FoodEffect.ShowCampaignList
}
