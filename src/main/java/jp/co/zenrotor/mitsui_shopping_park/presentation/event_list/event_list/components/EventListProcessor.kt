/*
 * Turns event-list actions into a flow of results for the state machine. A web-view action becomes
 * a single navigation event, picked by how the allow-domain list classifies the event's URL. A
 * load action fetches the events and then the allow-domain list, and folds both into one error,
 * no-data or success result. The search-condition count is worked out first, so every load result
 * carries it. Events are split by schedule, and only those matching the picked schedule are
 * returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import session.ReloadMemberStep
import app.args.SortEventCampaignArgs
import app.eventlist.EventAction
import app.eventlist.EventListSuccess
import app.eventlist.LoadEventList2 as LoadEventList
import app.eventlist.LoadEventListError
import app.eventlist.NavigateWebView2 as NavigateWebView
import app.eventlist.NoData
import app.eventlist.SendEvent
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign.Future
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign.Today
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.setAllEmpty
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.setExists
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.EventCampaignCategoryUtil
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import kotlinx.coroutines.flow.flowOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent

class EventListProcessor(
    stateMachine: EventListStateMachine,
    useCase: GetEventsExecutor,
    val allowDomainRepository: ReloadMemberStep,
    val errorMapper: ErrorMapper,
) : StateMachineProcessor(stateMachine) {

    val useCase: GetEventsExecutor = useCase

    /**
     * Casts every action to EventAction, so an action of any other type fails here with a
     * ClassCastException before process runs.
     */
    override suspend fun handle(action: Any, state: State) = process(action as EventAction)

    suspend fun process(
        action: EventAction,
    ) = when (action) {
        is NavigateWebView -> {
            val event = action.event
            // Each WelroDexType branch maps to one navigation event, which is wrapped in SendEvent
            // and emitted as a single-item flow.
            flowOf(
                SendEvent(
                    when (action.allowDomainList.navigate(event.url)) {
                        WelroDexType.WebView -> {
                            EventListEvent.NavigateInternalWebView(event)
                        }
                        WelroDexType.AppBrowser -> {
                            EventListEvent.NavigateAppBrowser(event)
                        }
                        WelroDexType.ExternalBrowser -> {
                            EventListEvent.NavigateExternalBrowser(event)
                        }
                    },
                ),
            )
        }
        is LoadEventList -> flowOf(loadEventList(action))
        else -> throw IllegalArgumentException(action.toString())
    }

    suspend fun loadEventList(action: LoadEventList): NoticeResult {
        // Schedule tabs are built only for date sort; for other sorts the error results carry null
        // here.
        val scheduleEventCampaigns = if (action.sort == SortEventCampaign.Date) {
            ScheduleEventCampaign.getScheduleEventCampaigns(action.schedule)
        } else {
            null
        }

        // Counts the selected categories and filters, plus one for any date type other than All.
        // For example, two categories, one filter and a non-All date type give 4.
        @Suppress("UNCHECKED_CAST")
        val categories = action.categories as List<String>?
        @Suppress("UNCHECKED_CAST")
        val filters = action.filters as List<String>?
        val searchConditionCount =
            (categories?.size ?: 0) + (filters?.size ?: 0) +
                if (action.eventDateType == EventDateType.All) 0 else 1
        // Start and end dates are derived from the date type and the chosen dates before the query
        // runs.
        val result = useCase.execute(
            SortEventCampaignArgs(
                action.sort,
                categories,
                filters,
                EventCampaignCategoryUtil.getStateDate(action.eventDateType, action.startDate),
                EventCampaignCategoryUtil.getEndDate(action.eventDateType, action.startDate, action.endDate),
            ),
        )

        val events = when (result) {
            is Failure -> {
                // A failed query returns early, so the allow-domain list is never fetched in that
                // case.
                return LoadEventListError(
                    action.sort, scheduleEventCampaigns, action.categories, action.filters, action.eventDateType,
                    action.startDate, action.endDate, searchConditionCount, result.error,
                )
            }
            is Success -> result.data
        }

        // Any throwable from the allow-domain fetch is mapped to a domain error, so it leaves as a
        // LoadEventListError just like a failed query.
        val allowDomainResult = try {
            Success(
                allowDomainRepository.source.getAllowDomainList(false),
            )
        } catch (throwable: Throwable) {
            Failure(
                errorMapper.toDomainError(throwable),
            )
        }

        val allowDomainList = when (allowDomainResult) {
            is Success -> {
                allowDomainResult.data
            }
            is Failure -> {
                return LoadEventListError(
                    action.sort, scheduleEventCampaigns, action.categories, action.filters, action.eventDateType,
                    action.startDate, action.endDate, searchConditionCount, allowDomainResult.error,
                )
            }
        }

        // With no events, every schedule tab is marked empty. NoData carries tabs even for
        // non-date sorts, unlike the other results.
        if (events.isEmpty()) {
            return NoData(
                action.sort,
                ScheduleEventCampaign.getScheduleEventCampaigns(action.schedule).setAllEmpty(),
                action.categories,
                action.filters,
                events,
                action.eventDateType,
                action.startDate,
                action.endDate,
                searchConditionCount,
            )
        }
        val todayCount = events.filter { it.schedule.value == Today.value }.size
        val futureCount = events.filter { it.schedule.value == Future.value }.size
        // 選択もつイベント状態を最優先にする
        val scheduleEventCampaign = when {
            // Keeps the user's schedule only when both schedules have events. Otherwise it picks
            // Future when only Future has events and falls back to Today. For example, 0 today and
            // 3 future give Future, and 2 today and 0 future give Today.
            todayCount > 0 && futureCount > 0 -> action.schedule
            todayCount == 0 && futureCount > 0 -> Future
            else -> Today
        }
        // For date sort, the tabs are rebuilt around the picked schedule, and each is flagged with
        // whether it has events.
        val actionSchedules = if (action.sort == SortEventCampaign.Date) {
            ScheduleEventCampaign.getScheduleEventCampaigns(scheduleEventCampaign).also {
                it.setExists(Today, todayCount > 0)
                it.setExists(Future, futureCount > 0)
            }
        } else {
            null
        }

        // Only events of the picked schedule are returned, even when the sort is not by date.
        val filteredEvents = events.filter { it.schedule.value == scheduleEventCampaign.value }
        return EventListSuccess(
            searchConditionCount,
            actionSchedules,
            action.categories,
            action.filters,
            filteredEvents,
            allowDomainList,
            action.eventDateType,
            action.sort,
            action.startDate,
            action.endDate,
        )
    }
}
