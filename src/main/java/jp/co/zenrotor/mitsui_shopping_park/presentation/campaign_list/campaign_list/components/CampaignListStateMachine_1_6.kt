/*
 * Configures the NoData state's node by binding each incoming action, result and command type to a
 * handler. The initialized and campaigns-loaded actions both become FilterApplied, which yields an
 * EffectLoading command plus a FilterConfirmed side effect. EffectLoading is then reduced into a
 * Loading state. Sort and filter clicks become data-less results, and their result handlers emit
 * EffectNavigate commands carrying sort or filter navigation events built from the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListCommand
import campaignlist.CampaignListResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

// Handlers of the NoData state: actions are interpreted into results, results are processed, commands reduce the state.
internal object CampaignListStateMachine_1_6 : (StateMachine.StateMachineBuilder.StateNodeBuilder<CampaignListViewState.NoData, CampaignListAction, CampaignListResult, CampaignListCommand, CampaignListViewState>) -> Unit {
    override fun invoke(
        node: StateMachine.StateMachineBuilder.StateNodeBuilder<CampaignListViewState.NoData, CampaignListAction, CampaignListResult, CampaignListCommand, CampaignListViewState>
    ) {
        // ActionInitialized takes its sort, filters, campaigns and dates from the action, not from
        // what NoData already holds.
        node.interpret(
            matcher = StateMachine.Matcher.any(CampaignListAction.ActionInitialized::class),
            handler =
CampaignListStateMachine_1_6_1
        )
        // ActionCampaignsLoaded keeps the state's sort, filters and dates and swaps in only the
        // newly loaded campaigns.
        node.interpret(
            matcher = StateMachine.Matcher.any(CampaignListAction.ActionCampaignsLoaded::class),
            handler =
CampaignListStateMachine_1_6_2
        )
        node.interpret(
            matcher = StateMachine.Matcher.any(CampaignListAction.ActionSortClicked::class),
            handler =
CampaignListStateMachine_1_6_3
        )
        node.interpret(
            matcher = StateMachine.Matcher.any(CampaignListAction.ActionFilterClicked::class),
            handler =
CampaignListStateMachine_1_6_4
        )
        node.process(
            matcher = StateMachine.Matcher.any(CampaignListResult.FilterApplied::class),
            handler =
CampaignListStateMachine_1_6_5
        )
        node.process(
            matcher = StateMachine.Matcher.any(CampaignListResult.ResultSortOpened::class),
            handler =
CampaignListStateMachine_1_6_6
        )
        node.process(
            matcher = StateMachine.Matcher.any(CampaignListResult.FilterTapped::class),
            handler =
CampaignListStateMachine_1_6_7
        )
        // EffectLoading is the only command reduced here; the EffectNavigate commands from the
        // sort and filter results have no reduce registration on this node.
        node.reduce(
            matcher = StateMachine.Matcher.any(CampaignListCommand.EffectLoading::class),
            handler =
CampaignListStateMachine_1_6_8
        )
    }
}
