/*
 * Sends event and campaign queries to DefaultApi. For the two list queries it returns only the
 * inner list, so callers get a plain list instead of the response wrapper. Any Throwable from an
 * API call is swapped for the exception that ExceptionHandler.handle returns, and that one is
 * thrown. No state is kept between calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.event

import datasource.EventRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CampaignListCampaignsModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventCampaignCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventListEventsModel
import app.ui.DefaultApi
import errorhandling.ExceptionHandler

/**
 * Implement EventRemoteDataSource
 */
class EventRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler
) : EventRemoteDataSource {
    override suspend fun getEvents(
        sort: String?,
        categories: List<String>?,
        filters: List<String>?,
        startDate: String?,
        endDate: String?,
        facilityCode: String?,
        udid: String,
        appVersion: String
    ): List<EventListEventsModel> {
        return try {
            // Only the events list of the response is returned, and the wrapper's other fields are
            // dropped here.
            this.defaultApi.getEvent(
                sort,
                categories,
                filters,
                startDate,
                endDate,
                facilityCode,
                udid,
                appVersion
            ).events
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getCampaigns(
        sort: String?,
        categories: List<String>?,
        startDate: String?,
        endDate: String?,
        facilityCode: String?,
        udid: String,
        appVersion: String
    ): List<CampaignListCampaignsModel> {
        return try {
            // This unwraps the response the same way as getEvents, keeping only campaigns. Unlike
            // getEvent, getCampaign takes no filters argument.
            this.defaultApi.getCampaign(
                sort,
                categories,
                startDate,
                endDate,
                facilityCode,
                udid,
                appVersion
            ).campaigns
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getEventCampaignCategory(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): EventCampaignCategoryModel {
        return try {
            // The second argument is always null here, and this method has no parameter through
            // which a caller could set it.
            this.defaultApi.getEventCampaignCategory(
                facilityCode,
                null,
                udid,
                appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
