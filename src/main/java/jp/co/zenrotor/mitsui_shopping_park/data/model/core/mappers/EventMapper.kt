/*
 * Converts an event list item into the domain Event, in one direction only. The schedule goes
 * through ScheduleEventCampaignMapper, and every other field is copied.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventListEventsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event

internal object EventMapper {
    /**
     * Passes datetime through as it is with no parsing. Only schedule is transformed, through
     * ScheduleEventCampaignMapper.toEntity.
     */
    fun toEntity(model: EventListEventsModel): Event =
        Event(
            title = model.title,
            image = model.image,
            locate = model.locate,
            url = model.url,
            datetime = model.datetime,
            schedule = ScheduleEventCampaignMapper.toEntity(model.schedule),
        )
}
