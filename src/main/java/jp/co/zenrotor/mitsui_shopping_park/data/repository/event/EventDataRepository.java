/*
 * Serves event, campaign and category lookups by wrapping each request in a suspend block and
 * handing it to AppUtils.fetchAtCurrentTime, together with the shared ApiErrorRecoveringProvider
 * and the caller's Continuation. Each block object receives this repository, through which
 * eventRemoteDataSource is reachable, plus the method's arguments. The returned Object is either
 * the fetched result or the coroutine suspension marker.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.event;

import datasource.EventRemoteDataSource;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import repository.EventRepository;

import kotlin.coroutines.Continuation;

public final class EventDataRepository implements EventRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final EventRemoteDataSource eventRemoteDataSource;

    public EventDataRepository(EventRemoteDataSource eventRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        this.eventRemoteDataSource = eventRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public Object getEvents(String mallId, List categoryIds, List tagIds, String keyword, String startDate, String endDate, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new EventDataRepository$getEvents$2(this, mallId, categoryIds, tagIds, keyword, startDate, endDate, null), continuation);
    }

    public Object getCampaigns(String mallId, String keyword, String startDate, String endDate, List categoryIds, Continuation continuation) {
        // categoryIds moves ahead of keyword in the block constructor, unlike this method's own
        // parameter order, so a change to either signature must keep the two in step or the values
        // land in the wrong slots.
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new EventDataRepository$getCampaigns$2(this, mallId, categoryIds, keyword, startDate, endDate, null), continuation);
    }

    public Object getEventCampaignCategory(String mallId, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new EventDataRepository$getEventCampaignCategory$2(this, mallId, null, null), continuation);
    }
}
