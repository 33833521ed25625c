/*
 * Parcelable events from the campaign-list filter screen: one returns the chosen categories, event
 * date type and optional start and end dates to the campaign list, the other only navigates back.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import ms.DateValue
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.DateValueParceler
import kotlinx.parcelize.TypeParceler
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CampaignListFilterEvent : Event() {
    @Parcelize
    @TypeParceler<DateValue?, DateValueParceler>()
    data class NavigateCampaignList(
        val categories: List<String>?,
        val eventDateType: EventDateType,
        val startDate: DateValue?,
        val endDate: DateValue?
    ) : CampaignListFilterEvent()

    @Parcelize
    object NavigateBack : CampaignListFilterEvent()
}
