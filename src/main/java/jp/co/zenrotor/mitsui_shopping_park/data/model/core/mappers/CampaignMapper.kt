// Maps a campaign row of the campaign list (EventDataRepository calls it
// as EventMapper does for events).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CampaignListCampaignsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign

internal object CampaignMapper {
    fun toEntity(model: CampaignListCampaignsModel): Campaign =
        Campaign(model.title, model.image, model.locate, model.url, model.datetime, ScheduleEventCampaignMapper.toEntity(model.schedule))
}
