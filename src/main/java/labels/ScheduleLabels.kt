// Written for the event/campaign list screens (declared nowhere): the string shown for a schedule
// tab, and for the page title of the selected schedule.
package labels

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign

/**
 * An exhaustive when over the two schedules, so every ScheduleEventCampaign value has a tab label,
 * and a new value would not compile without one.
 */
fun labelRes(schedule: ScheduleEventCampaign): Int = when (schedule) {
    // pageTitleRes reuses these labels, so a null schedule reads as Today.
    ScheduleEventCampaign.Today -> R.string.event_campaign_schedule_today
    ScheduleEventCampaign.Future -> R.string.event_campaign_schedule_future
}

/** The title names the selected schedule; with none selected it names today's. */
fun pageTitleRes(schedule: ScheduleEventCampaign?): Int = labelRes(schedule ?: ScheduleEventCampaign.Today)
