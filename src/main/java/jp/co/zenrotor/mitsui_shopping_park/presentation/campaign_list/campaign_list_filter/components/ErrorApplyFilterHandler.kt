/*
 * Configures how the Error state processes an ApplyFilterAction. It runs ErrorApplyFilterProcess
 * and attaches ErrorApplyFilterSideEffect, which emits an ErrorRecoveredState effect rebuilt from
 * the filter values the Error state still holds. ErrorStateHandler registers this object for
 * ApplyFilterAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction
import campaignfilter.CampaignListFilterEffect
import campaignfilter.CampaignListFilterEvent
import campaignfilter.CampaignListFilterResult

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

internal object ErrorApplyFilterHandler :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<
            CampaignListFilterViewState.Error, CampaignListFilterEvent, CampaignListFilterResult, CampaignListFilterAction, CampaignListFilterEffect
            >.ProcessBuilder<CampaignListFilterAction.ApplyFilterAction>) -> Unit {
    override fun invoke(
        action: StateMachine.StateMachineBuilder.StateNodeBuilder<
                CampaignListFilterViewState.Error, CampaignListFilterEvent, CampaignListFilterResult, CampaignListFilterAction, CampaignListFilterEffect
                >.ProcessBuilder<CampaignListFilterAction.ApplyFilterAction>
    ) {
        // The process object is registered first, and the effect-producing step is declared after
        // it on the same builder.
        action.execute(ErrorApplyFilterProcess)
        // Produces the ErrorRecoveredState effect from the current Error state's keywords, event
        // date type and dates.
        action.sideEffect(ErrorApplyFilterSideEffect)
    }
}
