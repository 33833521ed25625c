/*
 * Declares what the Error view state responds to. A load request event goes to
 * ErrorLoadRequestedHandler. An apply-filter action goes through ErrorApplyFilterHandler, which
 * runs a process and emits an ErrorRecoveredState effect. A load-completed result is reduced by
 * ErrorLoadCompletedReducer back into a Loading state that keeps the current filter values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction
import campaignfilter.CampaignListFilterEffect
import campaignfilter.CampaignListFilterEvent
import campaignfilter.CampaignListFilterResult

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

internal object ErrorStateHandler :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<
            CampaignListFilterViewState.Error, CampaignListFilterEvent, CampaignListFilterResult, CampaignListFilterAction, CampaignListFilterEffect
            >) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<
                CampaignListFilterViewState.Error, CampaignListFilterEvent, CampaignListFilterResult, CampaignListFilterAction, CampaignListFilterEffect
                >
    ) {
        // Events of class LoadRequestedEvent arriving in the Error state are delegated to
        // ErrorLoadRequestedHandler.
        builder.event(Matcher(CampaignListFilterEvent.LoadRequestedEvent::class), ErrorLoadRequestedHandler)
        // Applying the filter from the Error state runs ErrorApplyFilterProcess and then emits the
        // recovery effect, both configured inside ErrorApplyFilterHandler.
        builder.process(Matcher(CampaignListFilterAction.ApplyFilterAction::class), ErrorApplyFilterHandler)
        // This is the only transition out of Error declared here. It reduces the result to
        // Loading, not to Stable.
        builder.reduce(Matcher(CampaignListFilterResult.LoadCompletedResult::class), ErrorLoadCompletedReducer)
    }
}
