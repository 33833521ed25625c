/*
 * Drives the event list screen as a state machine: UI events are interpreted into actions, actions
 * are processed into results and side effects, and results are reduced into new view states. A
 * load follows one path: a LoadEventList action reduces the state to Loading with the same
 * conditions and hands a request to the processor, whose success, empty or error result then picks
 * Stable, NoData or Error. Search conditions are copied from state to action to result to state,
 * so each step must carry all of them forward. Navigation goes out as SendEvent results or a side
 * effect rather than as a new view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import app.eventlist.ClickEvent
import app.eventlist.ClickSchedule
import app.eventlist.CloseFilter
import app.eventlist.EventAction
import app.eventlist.EventListSuccess
import app.eventlist.LoadEventList
import app.eventlist.LoadEventList2
import app.eventlist.LoadEventListError
import app.eventlist.NavigateWebView
import app.eventlist.NavigateWebView2
import app.eventlist.NoData
import app.eventlist.OnReStart
import app.eventlist.OpenCalendar
import app.eventlist.OpenSortMenu
import app.eventlist.RefreshEvents
import app.eventlist.ReloadEventList
import app.eventlist.ReloadSchedules
import app.eventlist.ResetFilters
import app.eventlist.RetryLoadEvents
import app.eventlist.SendEvent
import app.eventlist.ShowEmptyEvents
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import parking.ParkingEvent

/**
 * Loads the events for the current search conditions when the screen opens (RefreshEvents), when
 * conditions come back from the filter or sort screen (OnReStart), when a schedule tab is picked
 * (ClickSchedule) and on retry (ReloadSchedules); the conditions travel into every state. Back
 * (CloseFilter), the filter screen (ResetFilters) and the sort screen (OpenCalendar) work in every
 * state; an event (ClickEvent) opens from the list.
 */
class EventListStateMachine :
    StateMachine<ParkingEvent, NoticeAction, NoticeResult, EventListViewState, EventListEvent, EventAction>({
        state<EventListViewState> {
            interpret<CloseFilter> { ReloadEventList.INSTANCE }
            interpret<ResetFilters> { RetryLoadEvents.INSTANCE }
            interpret<OpenCalendar> { OpenSortMenu.INSTANCE }
            // Unlike the other loads, the conditions here come from the returning event, so they
            // replace the ones held in the state.
            interpret<OnReStart> {
                LoadEventList(it.sort, it.categories, it.schedules, it.filters, it.eventDateType, it.startDate, it.endDate)
            }
            // Emits the back navigation as a one-off screen event; no reducer here turns it into a
            // new state.
            process<ReloadEventList> { result { SendEvent(EventListEvent.NavigateBack) } }
            process<RetryLoadEvents> {
                result {
                    // The filter screen receives categories, filters, date type and date range;
                    // sort and schedules are not passed.
                    SendEvent(EventListEvent.NavigateEventListFilter(categories, filters, eventDateType, startDate, endDate))
                }
            }
            // Only the sort order is handed to the sort screen.
            process<OpenSortMenu> { result { SendEvent(EventListEvent.NavigateNorvoNo(sort)) } }
            // The processor loads with the selected schedule only; the state keeps all tabs.
            process<LoadEventList> {
                // Switching to Loading first lets the Loading-only reducers below accept the
                // answer to the side effect.
                result { ShowEmptyEvents.INSTANCE }
                sideEffect {
                    // A null schedule list is passed on as null; a non-null list needs one entry
                    // marked selected, since first throws when none matches. For example, tabs A,
                    // B (selected), C send only B.
                    @Suppress("UNCHECKED_CAST")
                    LoadEventList2(
                        it.sort,
                        it.categories,
                        (it.schedules as List<ScheduleEventCampaign>?)?.first { schedule -> schedule.selected },
                        it.filters,
                        it.eventDateType,
                        it.startDate,
                        it.endDate
                    )
                }
            }
            reduce<ShowEmptyEvents> {
                // Every condition, searchConditionCount included, is copied unchanged, so nothing
                // is lost while the request is in flight.
                EventListViewState.Loading(
                    sort, categories, schedules, filters, eventDateType, startDate, endDate, searchConditionCount
                )
            }
        }

        state<EventListViewState.Initial> {
            // The first load uses the conditions the Initial state was created with.
            interpret<RefreshEvents> {
                LoadEventList(sort, categories, schedules, filters, eventDateType, startDate, endDate)
            }
        }

        // Stable, NoData and Error come only from Loading, so a late answer in another state is dropped.
        @Suppress("UNCHECKED_CAST")
        state<EventListViewState.Loading> {
            // Conditions come from the result rather than from the Loading state, so whatever the
            // processor reports replaces them; the untyped lists are cast back to their element
            // types, and events must be non-null.
            reduce<EventListSuccess> {
                EventListViewState.Stable(
                    it.sort,
                    it.categories as List<String>?,
                    it.schedules as List<ScheduleEventCampaign>?,
                    it.filters as List<String>?,
                    it.eventDateType,
                    it.startDate,
                    it.endDate,
                    it.searchConditionCount,
                    it.events as List<Event>,
                    it.allowDomainList
                )
            }
            reduce<NoData> {
                EventListViewState.NoData(
                    it.sort,
                    it.categories as List<String>?,
                    it.schedules as List<ScheduleEventCampaign>?,
                    it.filters as List<String>?,
                    it.eventDateType,
                    it.startDate,
                    it.endDate,
                    it.searchConditionCount
                )
            }
            // Error keeps the conditions alongside the error, so ReloadSchedules can repeat the
            // same search.
            reduce<LoadEventListError> {
                EventListViewState.Error(
                    it.sort,
                    it.categories as List<String>?,
                    it.schedules as List<ScheduleEventCampaign>?,
                    it.filters as List<String>?,
                    it.eventDateType,
                    it.startDate,
                    it.endDate,
                    it.searchConditionCount,
                    it.error
                )
            }
        }

        state<EventListViewState.Stable> {
            // getScheduleEventCampaigns rebuilds the schedule list from the tapped schedule; every
            // other condition is carried over, so only the tab changes before the reload.
            interpret<ClickSchedule> {
                LoadEventList(
                    sort,
                    categories,
                    ScheduleEventCampaign.getScheduleEventCampaigns(it.schedule),
                    filters,
                    eventDateType,
                    startDate,
                    endDate
                )
            }
            interpret<ClickEvent> { NavigateWebView(it.event) }
            // allowDomainList comes from the Stable state, which is why this handler lives here;
            // no result is produced, so the list stays on screen.
            process<NavigateWebView> { sideEffect { NavigateWebView2(it.event, allowDomainList) } }
        }

        state<EventListViewState.NoData> {
            // The same reload as in Stable, so an empty tab can still switch to another.
            interpret<ClickSchedule> {
                LoadEventList(
                    sort,
                    categories,
                    ScheduleEventCampaign.getScheduleEventCampaigns(it.schedule),
                    filters,
                    eventDateType,
                    startDate,
                    endDate
                )
            }
        }

        state<EventListViewState.Error> {
            // Retries with the current conditions unchanged, schedules included.
            interpret<ReloadSchedules> {
                LoadEventList(sort, categories, schedules, filters, eventDateType, startDate, endDate)
            }
        }
    })
