package jp.co.zenrotor.mitsui_shopping_park.data.remote.event

import hg.EventRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CampaignModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventCampaignCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import app.ui.DefaultApi
import ug.ExceptionHandler

/**
 * Implement EventRemoteDataSource
 */
class EventRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler
) : EventRemoteDataSource {
    /**
     * Only the events list of the response is returned; any other fields of the response are
     * dropped here. A failed cast or call is rethrown through exceptionHandler.
     */
    override suspend fun getEvents(
        token: String,
        shopIds: List<String>,
        categories: List<String>,
        language: String,
        version: String,
        sort: String,
        page: String,
        size: String,
        keyword: String
    ): List<EventModel> {
        return try {
            (this.defaultApi as HttpClientDefaultApi).getEvents(
                token,
                shopIds,
                categories,
                language,
                version,
                sort,
                page,
                size,
                keyword
            ).events
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * Only the campaigns list of the response is returned, so any other fields of the response are
     * dropped. Errors, including a failed cast, go through exceptionHandler.
     */
    override suspend fun getCampaigns(
        token: String,
        categories: List<String>,
        shopId: String,
        language: String,
        version: String,
        sort: String,
        page: String,
        size: String
    ): List<CampaignModel> {
        return try {
            (this.defaultApi as HttpClientDefaultApi).getCampaigns(
                token,
                categories,
                shopId,
                language,
                version,
                sort,
                page,
                size
            ).campaigns
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * The whole category model is returned as is; eventId is sent last, after the version
     * argument.
     */
    override suspend fun getEventCampaignCategory(
        token: String,
        shopId: String,
        language: String,
        version: String,
        eventId: String
    ): EventCampaignCategoryModel {
        return try {
            (this.defaultApi as HttpClientDefaultApi).getEventCampaignCategory(
                token,
                shopId,
                language,
                version,
                eventId
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
