package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListCommand
import campaignlist.CampaignListResult
import campaignlist.CampaignListSideEffect

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

/**
 * Each state block pairs interpret (action to result), process (result to command and side
 * effects) and reduce (command to new view state); an action with no matching interpret in the
 * current state produces nothing.
 */
public class CampaignListStateMachine :
    StateMachine<CampaignListAction, CampaignListResult, CampaignListCommand, CampaignListViewState, CampaignListEvent, CampaignListSideEffect>({
        // Handled in every state.
        state(StateMachine.Matcher(CampaignListViewState::class)) {
            // Back is handled in every state, so leaving the screen works even while a load is
            // running.
            interpret(StateMachine.Matcher(CampaignListAction.BackButtonTapped::class)) { action ->
                CampaignListResult.BackPressed
            }
            interpret(StateMachine.Matcher(CampaignListAction.LoadCompleted::class)) { action ->
                CampaignListResult.ContentLoaded(action.campaignInfoList)
            }
            process(StateMachine.Matcher(CampaignListResult.BackPressed::class)) {
                result { action ->
                    CampaignListCommand.EffectNavigate(CampaignListEvent.NavigateBack)
                }
            }
            // ContentLoaded is mapped to a selection command, so a finished load is reported as
            // the chosen campaign rather than as a view state.
            process(StateMachine.Matcher(CampaignListResult.ContentLoaded::class)) {
                result { action ->
                    CampaignListCommand.CampaignSelected(action.campaign)
                }
            }
        }
        // Builds the filter from the initial state and starts loading.
        state(StateMachine.Matcher(CampaignListViewState.Initial::class)) {
            // Loading starts only from Initial, so repeated StartLoading actions while Loading or
            // Stable do not reload.
            interpret(StateMachine.Matcher(CampaignListAction.StartLoading::class)) { action ->
                CampaignListResult.FilterApplied(
                    sortEventCampaign,
                    filterItems,
                    scheduleList,
                    eventDateType,
                    eventStartDate,
                    eventEndDate,
                )
            }
            process(StateMachine.Matcher(CampaignListResult.FilterApplied::class)) {
                result { action ->
                    CampaignListCommand.EffectLoading
                }
                // The selected schedule is taken here, not in the reducer, so the Loading state
                // keeps the full schedule list for the view.
                sideEffect { action ->
                    CampaignListSideEffect.FilterConfirmed(
                        action.sortEventCampaign,
                        action.filterItems,
                        // Throws when the list holds no selected schedule.
                        action.scheduleList?.first { it.selected },
                        action.eventDateType,
                        action.eventStartDate,
                        action.eventEndDate,
                    )
                }
            }
            // The current filter values and error code are copied across unchanged; only the state
            // type moves from Initial to Loading.
            reduce(StateMachine.Matcher(CampaignListCommand.EffectLoading::class)) { action ->
                CampaignListViewState.Loading(
                    sortEventCampaign,
                    filterItems,
                    scheduleList,
                    eventDateType,
                    eventStartDate,
                    eventEndDate,
                    errorCode,
                )
            }
        }
        // Applies the outcome of the load.
        state(StateMachine.Matcher(CampaignListViewState.Loading::class)) {
            // Stable, NoData and Error are reachable only from Loading, so a late load outcome
            // arriving in another state is dropped.
            reduce(StateMachine.Matcher(CampaignListCommand.ContentUpdated::class)) { action ->
                CampaignListViewState.Stable(
                    action.campaignCheckedItem,
                    action.filterItems,
                    action.scheduleList,
                    action.campaignList,
                    action.eventDates,
                    action.eventDateType,
                    action.sortEventCampaign,
                    action.eventStartDate,
                    action.eventEndDate,
                )
            }
            reduce(StateMachine.Matcher(CampaignListCommand.NoDataUpdated::class)) { action ->
                CampaignListViewState.NoData(
                    action.sortEventCampaign,
                    action.filterItems,
                    action.scheduleList,
                    action.eventDateType,
                    action.eventStartDate,
                    action.eventEndDate,
                    action.errorCode,
                )
            }
            // Error also carries the event type, which NoData does not, so the view can tell which
            // request failed.
            reduce(StateMachine.Matcher(CampaignListCommand.ErrorOccurred::class)) { action ->
                CampaignListViewState.Error(
                    action.sortEventCampaign,
                    action.filterItems,
                    action.scheduleList,
                    action.eventDateType,
                    action.eventStartDate,
                    action.eventEndDate,
                    action.errorCode,
                    action.eventType,
                )
            }
        }
    })
