/*
 * Builds the campaign list screen's state machine by registering one state handler for each view
 * state class on the given builder. Each registration pairs a class matcher with a handler object
 * that configures that state's node. The NoData handler, for example, wires actions to results,
 * results to commands, and commands to the next state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1 : (StateMachine.StateMachineBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder
    ) {
        // This matcher is on the base CampaignListViewState class itself, unlike the five
        // registrations after it, which each match one subtype.
        builder.state(
            matcher = StateMachine.Matcher.any(CampaignListViewState::class),
            handler =
CampaignListStateMachine_1_1
        )
        builder.state(
            matcher = StateMachine.Matcher.any(CampaignListViewState.Initial::class),
            handler =
CampaignListStateMachine_1_2
        )
        builder.state(
            matcher = StateMachine.Matcher.any(CampaignListViewState.Loading::class),
            handler =
CampaignListStateMachine_1_3
        )
        builder.state(
            matcher = StateMachine.Matcher.any(CampaignListViewState.Stable::class),
            handler =
CampaignListStateMachine_1_4
        )
        builder.state(
            matcher = StateMachine.Matcher.any(CampaignListViewState.Error::class),
            handler =
CampaignListStateMachine_1_5
        )
        builder.state(
            matcher = StateMachine.Matcher.any(CampaignListViewState.NoData::class),
            handler =
CampaignListStateMachine_1_6
        )
    }
}
