// Written for the data part: the event repository the use cases call (EventDataRepository implements
// it), with the members the built use cases call so far.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory

interface EventRepository {
    suspend fun getEventCampaignCategory(facilityCode: String): EventCampaignCategory
}
