/*
 * Handles a ResultSortOpened result in the NoData state by registering a single result handler,
 * which turns it into a navigation command toward the sort screen. Unlike the FilterApplied
 * processing, no side effect is registered for this result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListCommand
import campaignlist.CampaignListResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_6 : (StateMachine.StateMachineBuilder.StateNodeBuilder<CampaignListViewState.NoData, CampaignListAction, CampaignListResult, CampaignListCommand, CampaignListViewState>.ProcessBuilder) -> Unit {
    override fun invoke(
        process: StateMachine.StateMachineBuilder.StateNodeBuilder<CampaignListViewState.NoData, CampaignListAction, CampaignListResult, CampaignListCommand, CampaignListViewState>.ProcessBuilder
    ) {
        process.result(
            handler =
CampaignListStateMachine_1_6_6_1
        )
    }
}
