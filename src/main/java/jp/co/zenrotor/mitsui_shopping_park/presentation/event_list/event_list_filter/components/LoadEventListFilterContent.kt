/*
 * Loads what the event filter screen starts with: facilities, the filter categories and types, and
 * the date-sorted events for the intent's current conditions. The three requests start together in
 * one coroutine scope and are awaited in the order facility, filter, events, so the first failure
 * in that order becomes the ErrorState. On success, the intent's category and type ids are marked
 * as selected in the fetched filter and returned with the facility, the event count and a date
 * error flag.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import app.args.GetEventCampaignCategoryParams
import app.args.SortEventCampaignArgs
import app.event.ErrorState
import app.event.FacilityLoadSuccess
import app.event.LoadEventListFilter
import app.ordernotice.NoticeResult
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.EventCampaignCategoryUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * イベントフィルタの初期化
 */
internal suspend fun loadEventListFilterContent(
    processor: EventListFilterProcessor,
    intent: LoadEventListFilter,
): NoticeResult = coroutineScope {
    // 店舗取得
    val getFacility = async { processor.changeCondition.execute(Unit) }
    // フィルタ取得
    val getCategory =
        async {
            processor.eventListUseCase.execute(
                GetEventCampaignCategoryParams(),
            )
        }
    // イベント一覧を取得
    val sortEvents =
        async {
            // Dates are computed inside the async block; an exception here is not caught, so it
            // fails the whole scope instead of producing an ErrorState.
            val date =
                EventCampaignCategoryUtil.getStateDate(
                    intent.eventDateType,
                    intent.startDate,
                )
            val toDate =
                EventCampaignCategoryUtil.getEndDate(
                    intent.eventDateType,
                    intent.startDate,
                    intent.endDate,
                )
            processor.sortUseCase.execute(
                SortEventCampaignArgs(
                    SortEventCampaign.Date,
                    intent.categories as List<String>?,
                    intent.filters as List<String>?,
                    date,
                    toDate,
                ),
            )
        }

    val facility =
        when (val res = getFacility.await()) {
            is Failure -> return@coroutineScope ErrorState(res.error)
            is Success -> res.data
        }

    val filter =
        when (val res = getCategory.await()) {
            is Failure -> return@coroutineScope ErrorState(res.error)
            is Success -> res.data
        }

    val events =
        when (val res = sortEvents.await()) {
            is Failure -> return@coroutineScope ErrorState(res.error)
            is Success -> res.data
        }

    // Reset is false, so the intent's ids are applied as the selection; a null filter passes null
    // lists to the util.
    val filterData =
        EventCampaignCategoryUtil.changeTypes(
            filter?.types,
            intent.filters as List<String>?,
            false,
        )
    val newFilter =
        EventCampaignCategory(
            EventCampaignCategoryUtil.changeCategories(
                filter?.categories,
                intent.categories as List<String>?,
                false,
            ),
            filterData,
        )

    // Short-circuits: the date check runs only when at least one event matched, otherwise the flag
    // is false.
    val isErrorDate =
        events.isNotEmpty() &&
            EventCampaignCategoryUtil.checkEventDate(
                intent.eventDateType,
                intent.startDate,
                intent.endDate,
            )

    return@coroutineScope FacilityLoadSuccess(
        facility,
        newFilter,
        isErrorDate,
        events.size,
    )
}
