package jp.co.zenrotor.mitsui_shopping_park.data.repository.event

import datasource.EventDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CampaignMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.EventCampaignCategoryMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.EventMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import recovery.recoverApiError
import repository.EventRepository

/**
 * Repository for events and campaigns that maps provider results into domain entities. Each call
 * runs inside recoverApiError, which passes in the base URL and domain pattern for that request.
 */
class EventDataRepository(
    private val eventRemoteDataSource: EventDataProvider,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : EventRepository {
    /**
     * The date and sort strings are passed to the provider unchanged and are not parsed or checked
     * here. A null value leaves that filter unset.
     */
    override suspend fun getEvents(
        keyword: String?,
        categoryIds: List<String>?,
        shopIds: List<String>?,
        startDate: String?,
        endDateIn: String?,
        sort: String?
    ): List<Event> {
        return recoverApiError(apiErrorRecoveringProvider) { baseUrl, domainPattern ->
            eventRemoteDataSource.getEvents(
                keyword = keyword,
                categoryIds = categoryIds,
                shopIds = shopIds,
                startDate = startDate,
                endDateIn = endDateIn,
                sort = sort,
                baseUrl = baseUrl,
                domainPattern = domainPattern
            ).map(EventMapper::toEntity)
        }
    }

    /**
     * Campaigns take the same filters as events except categoryIds, and each item is mapped with
     * CampaignMapper.
     */
    override suspend fun getCampaigns(
        keyword: String?,
        shopIds: List<String>?,
        startDate: String?,
        endDateIn: String?,
        sort: String?
    ): List<Campaign> {
        return recoverApiError(apiErrorRecoveringProvider) { baseUrl, domainPattern ->
            eventRemoteDataSource.getCampaigns(
                keyword = keyword,
                shopIds = shopIds,
                startDate = startDate,
                endDateIn = endDateIn,
                sort = sort,
                baseUrl = baseUrl,
                domainPattern = domainPattern
            ).map(CampaignMapper::toEntity)
        }
    }

    /**
     * This call needs both eventId and categoryId and returns a single entity, not a list.
     */
    override suspend fun getEventCampaignCategory(
        eventId: String,
        categoryId: String
    ): EventCampaignCategory {
        return recoverApiError(apiErrorRecoveringProvider) { baseUrl, domainPattern ->
            eventRemoteDataSource.getEventCampaignCategory(
                eventId = eventId,
                categoryId = categoryId,
                baseUrl = baseUrl,
                domainPattern = domainPattern
            ).let(EventCampaignCategoryMapper::toEntity)
        }
    }
}
