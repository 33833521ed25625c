/*
 * Tap handler for a single campaign: it wraps the campaign in CampaignItemAction and passes that
 * event to onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_18_1_1(
    val onAction: (FoodEvent) -> Unit
) : (Campaign) -> Unit {

    override fun invoke(it: Campaign) {
        onAction.invoke(FoodEvent.CampaignAction.CampaignItemAction(it))
    }
}
