/*
 * Implements EventRepository by passing query parameters to EventRemoteDataSource and mapping the
 * results to Event, Campaign and EventCampaignCategory entities. Every method wraps its request in
 * runWithRecovery with the shared ApiErrorRecoveringProvider, which supplies the udid and
 * appVersion forwarded with each call. The mapping runs inside that wrapped block after the
 * response returns.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.event

import datasource.EventRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CampaignMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.EventCampaignCategoryMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.EventMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import recovery.runWithRecovery
import repository.EventRepository

class EventDataRepository(
    private val eventRemoteDataSource: EventRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : EventRepository {
    override suspend fun getEvents(
        sort: String?,
        categories: List<String>?,
        filters: List<String>?,
        startDate: String?,
        endDate: String?,
        facilityCode: String?
    ): List<Event> {
        // All filter parameters, including facilityCode, are nullable and passed through
        // unchanged. Each element of the returned list is converted separately with EventMapper.
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            eventRemoteDataSource.getEvents(
                sort = sort,
                categories = categories,
                filters = filters,
                startDate = startDate,
                endDate = endDate,
                facilityCode = facilityCode,
                udid = udid,
                appVersion = appVersion
            ).map(EventMapper::toEntity)
        }
    }

    override suspend fun getCampaigns(
        sort: String?,
        categories: List<String>?,
        startDate: String?,
        endDate: String?,
        facilityCode: String?
    ): List<Campaign> {
        // Same shape as getEvents but without a filters parameter. Each returned item is mapped
        // with CampaignMapper.
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            eventRemoteDataSource.getCampaigns(
                sort = sort,
                categories = categories,
                startDate = startDate,
                endDate = endDate,
                facilityCode = facilityCode,
                udid = udid,
                appVersion = appVersion
            ).map(CampaignMapper::toEntity)
        }
    }

    override suspend fun getEventCampaignCategory(
        facilityCode: String
    ): EventCampaignCategory? {
        // Unlike the list methods, facilityCode is required here. The nullable result is whatever
        // EventCampaignCategoryMapper.toEntity produces from the response, so callers must handle
        // null.
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            eventRemoteDataSource.getEventCampaignCategory(
                facilityCode = facilityCode,
                udid = udid,
                appVersion = appVersion
            ).let(EventCampaignCategoryMapper::toEntity)
        }
    }
}
