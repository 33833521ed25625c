/*
 * Turns campaign-filter events into result states for the state machine. It handles two events: an
 * initial load and a change to the category or date selection. Each path runs its use cases inside
 * coroutineScope and turns any Failure into an error state. Otherwise it builds a success state
 * holding the category list, the campaign count and a flag from checkEventDate. The load path
 * waits for the selected facility before it fetches categories and campaigns together. The change
 * path works out the selection locally and searches only when both dates can be computed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import app.campaign.filter.CampaignFilterEvent
import app.campaign.filter.CategoryListErrorState
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import app.campaign.filter.CategoryListSuccessState
import app.campaign.filter.ChangeSearchCondition2
import app.campaign.filter.ErrorState
import app.campaign.filter.FacilitySuccessState
import app.campaign.filter.LoadCampaignListFilter
import app.ordernotice.NoticeResult
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.EventCampaignCategoryUtil
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventCampaignCategoryExecutor
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.args.GetEventCampaignCategoryParams
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import app.args.SortEventCampaignArgs

class CampaignListFilterProcessor @Inject constructor(
    machine: CampaignListFilterStateMachine,
    private val selectedFacilityUseCase: GetSelectedFacilityExecutor,
    private val campaignsUseCase: GetCampaignsExecutor,
    private val eventCategoryUseCase: GetEventCampaignCategoryExecutor,
) : StateMachineProcessor(machine) {
    /**
     * The state argument is ignored, and an action that is not a CampaignFilterEvent makes the
     * cast throw ClassCastException.
     */
    override suspend fun handle(action: Any, state: State): Any? = process(action as CampaignFilterEvent)

    /**
     * Any CampaignFilterEvent other than these two throws IllegalArgumentException carrying the
     * event's text.
     */
    suspend fun process(action: CampaignFilterEvent): NoticeResult =
        when (action) {
            // 初期表示
            is LoadCampaignListFilter -> loadCampaignListFilter(action)
            // 選択変更
            is ChangeSearchCondition2 -> changeSearchCondition(action)
            else -> throw IllegalArgumentException(action.toString())
        }

    private suspend fun changeSearchCondition(action: ChangeSearchCondition2): NoticeResult = coroutineScope {
        // Starts from the ids already marked selected and skips categories whose idName is null.
        val selectedCategories = action.categoryList.categories
            .filter { it.selected }
            .mapNotNull { it.idName }.toMutableList()
        // The tapped category toggles the selection. For example, with [a, b] selected, tapping b
        // (selected) gives [a], and tapping c (unselected) gives [a, b, c]. remove drops only the
        // first matching id.
        action.category?.apply {
            if (selected) {
                idName?.also {
                    selectedCategories.remove(it)
                }
            } else {
                idName?.also {
                    selectedCategories.add(it)
                }
            }
        }
        // Removes duplicates and keeps first-seen order, so [a, b, a] becomes [a, b].
        val categories = selectedCategories.toSet().toList()
        val eventCampaignCategory = EventCampaignCategoryUtil.changeCategories(
            categories = action.categoryList.categories,
            selectedIdNames = categories,
            isReset = action.isReset,
        ).let {
            EventCampaignCategory(categories = it)
        }
        // This state has isChanged false and a null count. It is returned as is when either date
        // cannot be computed.
        val successState = CategoryListSuccessState(
            eventCampaignCategory,
            action.eventDateType,
            action.startDate,
            action.endDate,
            false,
            null,
        )

        // 日付を算出できない場合は検索せずに返す
        val startDate = try {
            // Any exception from the date helpers ends the call here with the fallback state, and
            // no search is made.
            EventCampaignCategoryUtil.getStateDate(action.eventDateType, action.startDate)
        } catch (e: Exception) {
            return@coroutineScope successState
        }

        val endDate = try {
            EventCampaignCategoryUtil.getEndDate(action.eventDateType, action.startDate, action.endDate)
        } catch (e: Exception) {
            return@coroutineScope successState
        }

        // The search always sorts by date and uses the deduplicated selection (none after a reset)
        // with the computed dates.
        val eventCampaignsDeferred = async {
            campaignsUseCase.execute(
                SortEventCampaignArgs(SortEventCampaign.Date, if (action.isReset) listOf() else categories, null, startDate, endDate)
            )
        }
        // The search is awaited right after it starts, so it does not overlap any other work.
        val eventCampaigns = eventCampaignsDeferred.await()
        // On failure, the error state still carries the new category selection and dates, so the
        // selection is not lost.
        if (eventCampaigns is Failure) {
            return@coroutineScope CategoryListErrorState(
                eventCampaignCategory,
                action.eventDateType,
                action.startDate,
                action.endDate,
                eventCampaigns.error
            )
        }

        // Any result that is not a Failure is treated as Success. Any other result type would make
        // this cast throw.
        eventCampaigns as Success
        val size = eventCampaigns.data.size
        // With zero campaigns the flag is always false, and checkEventDate is not called.
        val isChanged = if (size == 0) false
        else EventCampaignCategoryUtil.checkEventDate(
            eventDateType = action.eventDateType,
            startDate = action.startDate,
            endDate = action.endDate,
        )

        CategoryListSuccessState(
            eventCampaignCategory,
            action.eventDateType,
            action.startDate,
            action.endDate,
            isChanged,
            size
        )
    }

    private suspend fun loadCampaignListFilter(action: LoadCampaignListFilter): NoticeResult = coroutineScope {
        val selectedFacilityDeferred = async {
            selectedFacilityUseCase.execute(Unit)
        }

        // The facility is awaited before the other fetches start. If it fails, ErrorState is
        // returned without starting them.
        val selectedFacility = selectedFacilityDeferred.await()
        if (selectedFacility is Failure) {
            return@coroutineScope ErrorState(selectedFacility.error)
        }
        selectedFacility as Success
        val facility = selectedFacility.data

        val eventCategoryDeferred = async {
            eventCategoryUseCase.execute(
                GetEventCampaignCategoryParams()
            )
        }
        // This runs at the same time as the category fetch. Unlike in changeSearchCondition,
        // exceptions from the date helpers are not caught here and fail the whole coroutineScope.
        val eventCampaignsDeferred = async {
            campaignsUseCase.execute(
                SortEventCampaignArgs(
                    SortEventCampaign.Date,
                    action.categories as List<String>?,
                    null,
                    EventCampaignCategoryUtil.getStateDate(
                        action.eventDateType,
                        action.startDate
                    ),
                    EventCampaignCategoryUtil.getEndDate(
                        action.eventDateType,
                        action.startDate,
                        action.endDate
                    )
                )
            )
        }

        // The category result is checked first. If it failed, the early return still waits for the
        // campaign fetch, because coroutineScope finishes only after all its children do.
        val eventCategory = eventCategoryDeferred.await()
        if (eventCategory is Failure) {
            return@coroutineScope ErrorState(eventCategory.error)
        }
        eventCategory as Success
        val category = eventCategory.data

        val eventCampaigns = eventCampaignsDeferred.await()
        if (eventCampaigns is Failure) {
            return@coroutineScope ErrorState(eventCampaigns.error)
        }
        eventCampaigns as Success
        val size = eventCampaigns.data.size

        // isReset is false, so the ids in action.categories decide which fetched categories are
        // marked selected.
        val eventCampaignCategory =EventCampaignCategoryUtil.changeCategories(
            categories = category?.categories,
            selectedIdNames = action.categories as List<String>?,
            isReset = false
        ).let {
            EventCampaignCategory(categories = it)
        }

        // Same rule as the change path: the flag is false when no campaigns were found.
        val showed = if (size != 0) {
            EventCampaignCategoryUtil.checkEventDate(
                eventDateType = action.eventDateType,
                startDate = action.startDate,
                endDate = action.endDate
            )
        } else {
            false
        }

        // The campaign list itself is dropped, and only its size reaches the state.
        FacilitySuccessState(
            facility,
            eventCampaignCategory,
            showed,
            size,
        )
    }
}
