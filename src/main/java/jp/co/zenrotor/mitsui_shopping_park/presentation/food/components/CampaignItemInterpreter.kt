/*
 * Turns a campaign item action into an effect that opens that item's URL as a web page.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodIntent

object CampaignItemInterpreter :
    (FoodViewState.Stable, FoodIntent.CampaignAction.CampaignItemAction
) -> FoodEffect {

    /**
     * The screen state p1 is ignored; only p2.item.url is read.
     */
    override fun invoke(
        p1: FoodViewState.Stable, p2: FoodIntent.CampaignAction.CampaignItemAction
    ): FoodEffect = FoodEffect.OpenWebPage(p2.item.url)
}
