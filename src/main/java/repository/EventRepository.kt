// The event repository the use cases call (EventDataRepository implements
// it), with the members the built use cases call so far.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory

interface EventRepository {
    suspend fun getEvents(sort: String?, categories: List<String>?, filters: List<String>?, startDate: String?, endDate: String?, facilityCode: String?): List<Event>
    suspend fun getCampaigns(sort: String?, categories: List<String>?, startDate: String?, endDate: String?, facilityCode: String?): List<Campaign>
    suspend fun getEventCampaignCategory(facilityCode: String): EventCampaignCategory?
}
