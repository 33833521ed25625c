/*
 * Holds what the sort screen reduces. Both event-bearing results implement SendEventSource, so
 * their events are read the same way.
 */
package ixrorex

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent

/** The campaign-list sort screen's results, reduced into its state. */
sealed class StateMachineResult {
    object Loaded : StateMachineResult()

    data class SendEvent(override val event: Event) : StateMachineResult(), SendEventSource

    /** Sends the chosen sort back to the campaign list. */
    data class Navigate(val sortEventCampaign: SortEventCampaign) : StateMachineResult(), SendEventSource {
        /**
         * Because this is derived in the class body, it is left out of the data class's equals,
         * hashCode and copy; it is rebuilt from sortEventCampaign for each instance.
         */
        override val event: Event = CampaignListSortEvent.NavigateCampaignList(sortEventCampaign)
    }
}
