/*
 * Turns each tapped Campaign into a CampaignTapped home action and forwards it to the single
 * callback given at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign

internal class CampaignTapHandler(
    private val onCampaignClick: (HomeAction) -> Unit,
) : (Campaign) -> Unit {
    override fun invoke(campaign: Campaign) {
        onCampaignClick.invoke(HomeAction.CampaignAction.CampaignTapped(campaign))
    }
}
