/*
 * Drives the campaign list sort screen. Each user action is interpreted into an effect, each
 * effect is processed into a result, and results are either reduced into a new view state or sent
 * out as events. Tap and Select are handled in every view state. Init is handled only in Initial,
 * where it turns the screen into Stable. Update is handled only in Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.components

import ixrorex.StateMachineAction
import ixrorex.StateMachineEffect
import ixrorex.StateMachineResult
import ixrorex.StateMachineSpec
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortViewState

class CampaignListSortStateMachine() : StateMachine<StateMachineAction, StateMachineEffect, StateMachineResult, CampaignListSortViewState, CampaignListSortEvent, StateMachineSpec>(
    {
        // Handlers registered on the base state apply to every view state
        state<CampaignListSortViewState> {
            // A Tap becomes the None effect, which the handler below turns into a NavigateBack
            // event.
            interpret<StateMachineAction.Tap> {
                StateMachineEffect.None
            }
            // The chosen campaign passes unchanged from Select to Fetch, and then to the Navigate
            // result.
            interpret<StateMachineAction.Select> {
                StateMachineEffect.Fetch(it.sortEventCampaign)
            }
            process<StateMachineEffect.None> {
                result {
                    StateMachineResult.SendEvent(CampaignListSortEvent.NavigateBack)
                }
            }
            process<StateMachineEffect.Fetch> {
                result {
                    StateMachineResult.Navigate(it.sortEventCampaign)
                }
            }
        }
        state<CampaignListSortViewState.Initial> {
            // Init leads through Load to Loaded, and the reducer below then replaces Initial with
            // Stable.
            interpret<StateMachineAction.Init> {
                StateMachineEffect.Load
            }
            process<StateMachineEffect.Load> {
                result {
                    StateMachineResult.Loaded
                }
            }
            reduce<StateMachineResult.Loaded> {
                // Loaded carries no data; the Stable list is built here from the Initial selection.
                CampaignListSortViewState.Stable(SortEventCampaign.getSortEventCampaigns(selected))
            }
        }
        state<CampaignListSortViewState.Stable> {
            // Update reports the chosen sort through a NavigateCampaignList event. No reducer here
            // handles SendEvent or Navigate.
            interpret<StateMachineAction.Update> {
                StateMachineEffect.Show(it.sortEventCampaign)
            }
            process<StateMachineEffect.Show> {
                result {
                    StateMachineResult.SendEvent(CampaignListSortEvent.NavigateCampaignList(it.sortEventCampaign))
                }
            }
        }
    }
)
