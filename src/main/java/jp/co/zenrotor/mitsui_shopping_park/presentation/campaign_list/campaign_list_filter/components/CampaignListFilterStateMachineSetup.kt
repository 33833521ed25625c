/*
 * Wires the campaign list filter state machine by registering one handler object for the view
 * state type and for each of its variants: Initial, Loading, Stable, Stable.DateSelectDialog and
 * Error. Each handler then declares the events, actions and results that state accepts.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

internal object CampaignListFilterStateMachineSetup : (StateMachine.StateMachineBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        // This line uses the parent class CampaignListFilterViewState, not a single variant, so
        // its matcher covers every view state. The lines below bind narrower classes.
        builder.state(Matcher.any(CampaignListFilterViewState::class), BaseStateHandler)
        builder.state(Matcher.any(CampaignListFilterViewState.Initial::class), InitialStateHandler)
        builder.state(Matcher.any(CampaignListFilterViewState.Loading::class), LoadingStateHandler)
        builder.state(Matcher.any(CampaignListFilterViewState.Stable::class), StableStateHandler)
        builder.state(Matcher.any(CampaignListFilterViewState.Stable.DateSelectDialog::class), DateSelectDialogStateHandler)
        builder.state(Matcher.any(CampaignListFilterViewState.Error::class), ErrorStateHandler)
    }
}
