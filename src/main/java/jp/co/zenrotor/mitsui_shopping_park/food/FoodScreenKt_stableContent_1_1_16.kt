/*
 * Sends CampaignListAction to onAction; the List<Campaign> argument is ignored, so no campaigns
 * travel with it.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_16(
    val onAction: (FoodEvent) -> Unit
) : (List<Campaign>) -> Unit {

    override fun invoke(it: List<Campaign>) {
        onAction.invoke(FoodEvent.CampaignAction.CampaignListAction)
    }
}
