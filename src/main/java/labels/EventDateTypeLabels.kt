// Written for the campaign-list and event-list filter screens (declared nowhere): the label of
// each date condition.
package labels

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType

/**
 * Holds no state; it is also reached through DateTypeLabels.labelOf.
 */
object EventDateTypeLabels {
    /**
     * One string resource per EventDateType constant. The when covers all six, so adding a
     * constant stops this compiling until the new constant gets a label.
     */
    fun labelRes(dateType: EventDateType): Int = when (dateType) {
        EventDateType.All -> R.string.event_campaign_all
        EventDateType.Today -> R.string.event_campaign_today
        EventDateType.ThisWeek -> R.string.event_campaign_this_week
        EventDateType.ThisMonth -> R.string.event_campaign_this_month
        EventDateType.SelectDate -> R.string.event_campaign_select_date
        EventDateType.SelectDateRange -> R.string.event_campaign_select_data_range
    }
}
