/*
 * Parcelable view states for the campaign-list sort screen: Initial holds only the current
 * selection, while Stable holds the list of sort options to show.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CampaignListSortViewState : ViewState {
    @Parcelize
    data class Initial(
        val selected: SortEventCampaign,
    ) : CampaignListSortViewState()

    @Parcelize
    data class Stable(
        val sorts: List<SortEventCampaign>,
    ) : CampaignListSortViewState()
}
