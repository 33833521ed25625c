/*
 * Wires the campaign list screen into a generic state machine. Interpret blocks turn incoming
 * events into actions, and process blocks turn actions into results and into side-effect actions
 * handed onward. Reduce blocks then build the next view state from a result. Handlers declared on
 * the base state type are shared by its subtypes, while the Initial, Loading, Stable, NoData and
 * Error blocks add what only that state accepts. The search conditions (sort, categories,
 * schedules, event date type, dates and condition count) are copied from state to action to result
 * and back into each new state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import android.os.Parcelable
import app.campaign.list.CampaignAction
import app.campaign.list.CampaignListSuccess
import app.campaign.list.ClearFilters
import app.campaign.list.ClickCampaign
import app.campaign.list.ClickSchedule
import app.campaign.list.CloseFilter
import app.campaign.list.ErrorState
import app.campaign.list.GoBack
import app.campaign.list.LoadCampaignList
import app.campaign.list.LoadCampaignList2
import app.campaign.list.LoadingState
import app.campaign.list.NavigateWebView
import app.campaign.list.NavigateWebView2
import app.campaign.list.NoDataState
import app.campaign.list.OnRestart
import app.campaign.list.OpenFilter
import app.campaign.list.Refresh
import app.campaign.list.ReloadCampaigns
import app.campaign.list.ScrollToTop
import app.campaign.list.Search
import app.campaign.list.SendEvent
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState
import parking.ParkingEvent

/**
 * Loads the campaigns for the current search conditions when the screen opens (CloseFilter), when
 * conditions come back from the filter or sort screen (OnRestart), when a schedule tab is picked
 * (ClickSchedule) and on retry (ReloadCampaigns); the conditions travel into every state. Back
 * (ClearFilters), the filter screen (OpenFilter) and the sort screen (ScrollToTop) work in every
 * state; a campaign (ClickCampaign) opens from the list.
 */
class CampaignListStateMachine :
    StateMachine<ParkingEvent, NoticeAction, NoticeResult, CampaignListViewState, CampaignListEvent, CampaignAction>({
        state<CampaignListViewState> {
            // Each of these three maps to a singleton action that carries no data, so the matching
            // process block below reads the conditions from the current state.
            interpret<ClearFilters> { GoBack.INSTANCE }
            interpret<OpenFilter> { Search.INSTANCE }
            interpret<ScrollToTop> { Refresh.INSTANCE }
            interpret<OnRestart> {
                // Unlike CloseFilter and ReloadCampaigns, the conditions here come from the event
                // and replace those held in the state.
                LoadCampaignList(it.sort, it.categories, it.schedules, it.eventDateType, it.startDate, it.endDate)
            }
            process<GoBack> { result { SendEvent(CampaignListEvent.NavigateBack) } }
            process<Search> {
                result {
                    // The filter screen gets only the selected schedule. It is null when schedules
                    // is null, and first throws NoSuchElementException if the list is non-null but
                    // nothing in it is selected.
                    SendEvent(
                        CampaignListEvent.NavigateCampaignListFilter(
                            categories, schedules?.first { it.selected }, eventDateType, startDate, endDate
                        )
                    )
                }
            }
            // The sort screen needs only the current sort, not the other conditions.
            process<Refresh> { result { SendEvent(CampaignListEvent.NavigateCampaignListSort(sort)) } }
            // The processor loads with the selected schedule only; the state keeps all tabs.
            process<LoadCampaignList> {
                // Loading is entered at once, while the side effect carries the requested
                // conditions onward.
                result { LoadingState.INSTANCE }
                sideEffect {
                    // The cast is unchecked, so a list with other element types passes here and
                    // fails only when an element is read. As in Search, first throws if no
                    // schedule is selected.
                    @Suppress("UNCHECKED_CAST")
                    LoadCampaignList2(
                        it.sort,
                        it.categories,
                        (it.schedules as List<ScheduleEventCampaign>?)?.first { schedule -> schedule.selected },
                        it.eventDateType,
                        it.startDate,
                        it.endDate
                    )
                }
            }
            reduce<LoadingState> {
                // Loading keeps the current state's conditions and count. The conditions requested
                // in LoadCampaignList appear only when the outcome is reduced, because those
                // reducers read every field from the result.
                CampaignListViewState.Loading(sort, categories, schedules, eventDateType, startDate, endDate, searchConditionCount)
            }
        }

        state<CampaignListViewState.Initial> {
            // Initial loads with the conditions it was created with.
            interpret<CloseFilter> {
                LoadCampaignList(sort, categories, schedules, eventDateType, startDate, endDate)
            }
        }

        // Stable, NoData and Error come only from Loading, so a late answer in another state is dropped.
        @Suppress("UNCHECKED_CAST")
        state<CampaignListViewState.Loading> {
            reduce<CampaignListSuccess> {
                // Stable takes searchConditionCount first and a non-null campaigns list, unlike
                // NoData and Error, which start with sort. Keep each positional order when adding
                // fields.
                CampaignListViewState.Stable(
                    it.searchConditionCount,
                    it.categories as List<String>?,
                    it.schedules as List<ScheduleEventCampaign>?,
                    it.campaigns as List<Parcelable>,
                    it.allowDomainList,
                    it.eventDateType,
                    it.sort,
                    it.startDate,
                    it.endDate
                )
            }
            reduce<NoDataState> {
                CampaignListViewState.NoData(
                    it.sort,
                    it.categories as List<String>?,
                    it.schedules as List<ScheduleEventCampaign>?,
                    it.eventDateType,
                    it.startDate,
                    it.endDate,
                    it.searchConditionCount
                )
            }
            reduce<ErrorState> {
                // Error keeps the failure alongside the conditions, so a retry can reload with
                // them.
                CampaignListViewState.Error(
                    it.sort,
                    it.categories as List<String>?,
                    it.schedules as List<ScheduleEventCampaign>?,
                    it.eventDateType,
                    it.startDate,
                    it.endDate,
                    it.searchConditionCount,
                    it.error
                )
            }
        }

        state<CampaignListViewState.Stable> {
            interpret<ClickSchedule> {
                // Picking a tab replaces only the schedule list, with what
                // getScheduleEventCampaigns returns for the clicked schedule. Sort, categories,
                // date type and dates stay as in the current state.
                LoadCampaignList(
                    sort,
                    categories,
                    ScheduleEventCampaign.getScheduleEventCampaigns(it.schedule),
                    eventDateType,
                    startDate,
                    endDate
                )
            }
            interpret<ClickCampaign> { NavigateWebView(it.campaign) }
            // Only a side effect is emitted, handing the campaign on with the Stable state's
            // allowDomainList. ClickCampaign is interpreted in no other state.
            process<NavigateWebView> { sideEffect { NavigateWebView2(it.campaign, allowDomainList) } }
        }

        state<CampaignListViewState.NoData> {
            // An empty result still lets the user switch tabs, building the same load as in
            // Stable.
            interpret<ClickSchedule> {
                LoadCampaignList(
                    sort,
                    categories,
                    ScheduleEventCampaign.getScheduleEventCampaigns(it.schedule),
                    eventDateType,
                    startDate,
                    endDate
                )
            }
        }

        state<CampaignListViewState.Error> {
            // Retry reuses the conditions carried into Error from the failed result, so it repeats
            // that request.
            interpret<ReloadCampaigns> {
                LoadCampaignList(sort, categories, schedules, eventDateType, startDate, endDate)
            }
        }
    })
