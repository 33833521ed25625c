/*
 * Maps the schedule enums of the event list and the campaign list onto the single
 * ScheduleEventCampaign type, so both lists share one today/future value.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CampaignListCampaignsModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventListEventsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign

object ScheduleEventCampaignMapper {
    /**
     * The when has no else branch, so a new Schedule constant stops compilation until it is mapped
     * here.
     */
    fun toEntity(model: EventListEventsModel.Schedule): ScheduleEventCampaign = when (model) {
        EventListEventsModel.Schedule.today -> ScheduleEventCampaign.Today
        EventListEventsModel.Schedule.future -> ScheduleEventCampaign.Future
    }

    fun toEntity(model: CampaignListCampaignsModel.Schedule): ScheduleEventCampaign = when (model) {
        CampaignListCampaignsModel.Schedule.today -> ScheduleEventCampaign.Today
        CampaignListCampaignsModel.Schedule.future -> ScheduleEventCampaign.Future
    }
}
