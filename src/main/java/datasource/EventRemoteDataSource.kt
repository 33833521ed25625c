// The remote source EventDataRepository reads and EventRemoteDataProvider
// implements (events, campaigns and their categories of a facility; UDID, app version).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CampaignListCampaignsModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventCampaignCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventListEventsModel

interface EventRemoteDataSource {
    suspend fun getEvents(sort: String?, categories: List<String>?, filters: List<String>?, startDate: String?, endDate: String?, facilityCode: String?, udid: String, appVersion: String): List<EventListEventsModel>
    suspend fun getCampaigns(sort: String?, categories: List<String>?, startDate: String?, endDate: String?, facilityCode: String?, udid: String, appVersion: String): List<CampaignListCampaignsModel>
    suspend fun getEventCampaignCategory(facilityCode: String, udid: String, appVersion: String): EventCampaignCategoryModel
}
