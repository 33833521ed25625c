// Written for the campaign-list sort screen (declared nowhere): the label of each sort option.
package campaignlabels

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

object IxroRexLabels {
    /**
     * The when lists every SortEventCampaign value without an else, so adding a value breaks
     * compilation until it gets a label here.
     */
    fun labelRes(sort: SortEventCampaign): Int = when (sort) {
        SortEventCampaign.Date -> R.string.event_campaign_sort_date
        SortEventCampaign.Recommend -> R.string.event_campaign_sort_recommend
    }
}
