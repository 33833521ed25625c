/*
 * Parcelable events from the campaign-list sort screen: one returns the selected SortEventCampaign
 * to the campaign list, the other navigates back with no choice.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CampaignListSortEvent : Event() {
    @Parcelize
    data class NavigateCampaignList(
        val selected: SortEventCampaign,
    ) : CampaignListSortEvent()

    @Parcelize
    object NavigateBack : CampaignListSortEvent()
}
