package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction
import campaignfilter.CampaignListFilterEffect
import campaignfilter.CampaignListFilterEvent2
import campaignfilter.CampaignListFilterResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

class CampaignListFilterStateMachine : StateMachine<
    CampaignListFilterEvent2, CampaignListFilterAction, CampaignListFilterResult,
    CampaignListFilterViewState,
    CampaignListFilterEvent, CampaignListFilterEffect,
    >({
    /**
     * These handlers are declared on the base view state type, so back and item selection are not
     * tied to one load phase.
     */
    state<CampaignListFilterViewState> {
        interpret<CampaignListFilterEvent2.BackClicked> {
            CampaignListFilterAction.NavigateBack
        }
        interpret<CampaignListFilterEvent2.ItemSelected> {
            CampaignListFilterAction.Navigate(destination = it.destination)
        }
        process<CampaignListFilterAction.NavigateBack> {
            result {
                CampaignListFilterResult.NavigatedBack(
                    emitEvent = CampaignListFilterEvent.NavigateBack,
                )
            }
        }
        // Only the destination from the event is passed on; no filter values are attached to the
        // navigation result.
        process<CampaignListFilterAction.Navigate> {
            result {
                CampaignListFilterResult.NavigationRequested(
                    destination = it.destination,
                )
            }
        }
    }
    state<CampaignListFilterViewState.Initial> {
        interpret<CampaignListFilterEvent2.LoadRequested> {
            CampaignListFilterAction.ApplyFilterAction
        }
        // Reporting LoadCompleted moves Initial into Loading, while the side effect sends out the
        // filter values held in Initial at that moment.
        process<CampaignListFilterAction.ApplyFilterAction> {
            result { CampaignListFilterResult.LoadCompleted }
            sideEffect {
                CampaignListFilterEffect.ErrorRecoveredState(
                    categories = categories,
                    dateType = eventDateType,
                    startDate = startDate,
                    endDate = endDate,
                )
            }
        }
        // Loading starts with exactly the filters and shops already in Initial; nothing is reset
        // here.
        reduce<CampaignListFilterResult.LoadCompleted> {
            CampaignListFilterViewState.Loading(
                categories = categories,
                eventDateType = eventDateType,
                startDate = startDate,
                endDate = endDate,
                shops = shops,
            )
        }
    }
    state<CampaignListFilterViewState.Loading> {
        // Date filters come from the current state, but shops, categories and campaigns are
        // replaced by the loaded result. The sheet starts closed as null.
        reduce<CampaignListFilterResult.Loaded> {
            CampaignListFilterViewState.Stable.Success(
                sheet = null,
                eventDateType = eventDateType,
                startDate = startDate,
                endDate = endDate,
                shops = it.shops,
                categories = it.categories,
                campaigns = it.campaigns,
            )
        }
        // The failure keeps every filter value already held and adds only the cause as error
        // content.
        reduce<CampaignListFilterResult.Failed> {
            CampaignListFilterViewState.Error(
                categories = categories,
                eventDateType = eventDateType,
                startDate = startDate,
                endDate = endDate,
                shops = shops,
                errorContent = it.cause,
            )
        }
    }
    state<CampaignListFilterViewState.Stable> {
        // Sheet dismissal is interpreted only once the screen is in a Stable state.
        interpret<CampaignListFilterEvent2.StableEvent.DismissSheet> {
            CampaignListFilterAction.Sheet.Dismiss
        }
    }
})
