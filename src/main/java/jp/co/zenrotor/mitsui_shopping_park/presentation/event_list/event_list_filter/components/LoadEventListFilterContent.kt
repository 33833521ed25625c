package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import app.args.GetEventCampaignCategoryParams
import app.args.SortEventCampaignArgs
import codec.executeWithoutParams
import app.event.ErrorState
import app.event.FacilityLoadSuccess
import app.event.LoadEventListFilter
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainResult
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
): EventListFilterState = coroutineScope {
    // 店舗取得
    val getFacility = async { processor.changeCondition.executeWithoutParams() }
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
            // A throw here fails the whole scope instead of becoming ErrorState, unlike the date
            // failure path on search change.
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
                    intent.categories,
                    intent.filters,
                    date,
                    toDate,
                ),
            )
        }

    // Results are checked in this fixed order, so a facility failure is reported before the
    // others. An early return still waits for unfinished tasks, because coroutineScope waits for
    // its children.
    val facility =
        when (val res = getFacility.await()) {
            is DomainResult.Failure -> return@coroutineScope ErrorState(res.error)
            is DomainResult.Success -> res.data
        }

    val filter =
        when (val res = getCategory.await()) {
            is DomainResult.Failure -> return@coroutineScope ErrorState(res.error)
            is DomainResult.Success -> res.data
        }

    val events =
        when (val res = sortEvents.await()) {
            is DomainResult.Failure -> return@coroutineScope ErrorState(res.error)
            is DomainResult.Success -> res.data
        }

    // Applies the intent's selected type ids to the fetched types, with isReset false.
    val filterData =
        EventCampaignCategoryUtil.changeTypes(
            filter?.types,
            intent.filters,
            false,
        )
    val newFilter =
        EventCampaignCategory(
            EventCampaignCategoryUtil.changeCategories(
                filter?.categories,
                intent.categories,
                false,
            ),
            filterData,
        )

    // With no events the date check is skipped and never flags an error, as on search change.
    val isErrorDate =
        events.isNotEmpty() &&
            EventCampaignCategoryUtil.checkEventDate(
                intent.eventDateType,
                intent.startDate,
                intent.endDate,
            )

    // The count is the number of events found for the intent's conditions.
    return@coroutineScope FacilityLoadSuccess(
        facility,
        newFilter,
        isErrorDate,
        events.size,
    )
}
