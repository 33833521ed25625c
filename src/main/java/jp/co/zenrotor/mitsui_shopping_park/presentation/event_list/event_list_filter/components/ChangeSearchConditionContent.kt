/*
 * Applies one category or type toggle from a filter change, rebuilds the filter selection, and
 * re-runs the date-sorted event search to report how many events match. Selected ids are read from
 * the current filter, adjusted by the toggled item and deduplicated. They then go to
 * EventCampaignCategoryUtil to mark the new selection and, unless resetting, to the sort use case.
 * A date computation failure gives LoadSuccess without a count, a search failure gives
 * SearchErrorState, and a successful search gives LoadSuccess with the event count.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import app.args.SortEventCampaignArgs
import app.event.ChangeSearchCondition2
import app.event.LoadSuccess
import app.event.SearchErrorState
import app.ordernotice.NoticeResult
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.EventCampaignCategoryUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun changeSearchConditionContent(
    processor: EventListFilterProcessor,
    intent: ChangeSearchCondition2,
): NoticeResult = coroutineScope {
    val category = intent.categoryList
    val type = intent.eventDateType
    val startDate = intent.startDate
    val endDate = intent.endDate
    // Selected category ids from the current filter; entries with a null idName are dropped. The
    // list is mutable so the toggle below can edit it.
    val catIds = category.categories.filter { it.selected }.mapNotNull { it.idName }.toMutableList()
    val cat = intent.category
    if (cat != null && cat.idName != null) {
        // The selected flag is the item's state before this change, so a selected item is removed
        // and an unselected one added; e.g. selected [a, b] with b toggled gives [a].
        if (cat.selected) {
            catIds.remove(cat.idName)
        } else {
            catIds.add(cat.idName)
        }
    }
    val allCategories: List<String> = catIds.toSet().toList()

    // タイプ一覧が無い場合は null のまま
    val typeIds = category.types?.filter { it.selected }?.mapNotNull { it.id }?.toMutableList()
    val t = intent.type
    // The type toggle applies only when a type list exists and the toggled type has an id.
    if (typeIds != null && t != null && t.id != null) {
        if (t.selected) {
            typeIds.remove(t.id)
        } else {
            typeIds.add(t.id)
        }
    }
    val allTypes: List<String>? = typeIds?.toSet()?.toList()

    val updatedCategories = EventCampaignCategoryUtil.changeCategories(category.categories, allCategories, intent.isReset)
    val updatedTypes = EventCampaignCategoryUtil.changeTypes(category.types, allTypes, intent.isReset)
    val newFilter = EventCampaignCategory(updatedCategories, updatedTypes)

    // If either date cannot be computed, the search is skipped and the new filter is returned with
    // no date error and a null count.
    val (formatedStartDate, formatedEndDate) = try {
        val stateDate = EventCampaignCategoryUtil.getStateDate(type, startDate)
        val endDate1 = EventCampaignCategoryUtil.getEndDate(type, startDate, endDate)
        Pair(stateDate, endDate1)
    } catch (e: Exception) {
        return@coroutineScope LoadSuccess(newFilter, type, startDate, endDate, false, null)
    }

    val result =
        async {
            // On reset the search runs with no categories and null types, even though
            // allCategories and allTypes still hold the toggled ids used for newFilter.
            processor.sortUseCase.execute(
                SortEventCampaignArgs(
                    SortEventCampaign.Date,
                    if (intent.isReset) listOf() else allCategories,
                    if (intent.isReset) null else allTypes,
                    formatedStartDate,
                    formatedEndDate,
                ),
            )
        }.await()
    when (result) {
        is Failure -> {
            return@coroutineScope SearchErrorState(newFilter, type, startDate, endDate, result.error)
        }

        is Success -> {
            val eventSize = result.data.size
            // The date check runs only when events were found; an empty result always reports no
            // date error.
            val isErrorDate =
                if (eventSize != 0) {
                    EventCampaignCategoryUtil.checkEventDate(
                        type,
                        startDate,
                        endDate,
                    )
                } else {
                    false
                }

            return@coroutineScope LoadSuccess(newFilter, type, startDate, endDate, isErrorDate, eventSize)
        }
    }
}
