/*
 * Handles a FilterApplied result in the NoData state by registering two handlers on the process
 * builder. One maps the result to the EffectLoading command, which this node reduces into a
 * Loading state. The other emits a FilterConfirmed side effect built from the result's fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListCommand
import campaignlist.CampaignListResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_5 : (StateMachine.StateMachineBuilder.StateNodeBuilder<CampaignListViewState.NoData, CampaignListAction, CampaignListResult, CampaignListCommand, CampaignListViewState>.ProcessBuilder) -> Unit {
    override fun invoke(
        process: StateMachine.StateMachineBuilder.StateNodeBuilder<CampaignListViewState.NoData, CampaignListAction, CampaignListResult, CampaignListCommand, CampaignListViewState>.ProcessBuilder
    ) {
        process.result(
            handler =
CampaignListStateMachine_1_6_5_1
        )
        // The side effect reads the result rather than the state, so it carries whatever values
        // the originating action supplied.
        process.sideEffect(
            handler =
CampaignListStateMachine_1_6_5_2
        )
    }
}
