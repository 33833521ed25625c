/*
 * Wires the campaign list's Error-state handlers into one state node. Each action is interpreted
 * into a result, each result is processed into commands, and EffectLoading is reduced into the
 * Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListCommand
import cl.CampaignListResult

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Three action types become FilterApplied: ScheduleLoaded, ActionInitialized and
 * ActionCampaignsLoaded. ActionNoop becomes ResultSortOpened and ActionCampaignOpened becomes
 * FilterTapped. FilterApplied produces EffectLoading, which EffectLoadingReducer below turns into
 * Loading, and FilterConfirmed. The other two results produce navigation commands.
 */
internal val ResultStates: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ScheduleLoaded::class), ScheduleLoadedInterpreter)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionInitialized::class), ActionInitializedInterpreter)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionCampaignsLoaded::class), ActionCampaignsLoadedInterpreter)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionNoop::class), ActionNoopInterpreter)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionCampaignOpened::class), ActionCampaignOpenedInterpreter)

    process(StateMachine.Matcher.ofType(CampaignListResult.FilterApplied::class), FilterAppliedProcessor)
    process(StateMachine.Matcher.ofType(CampaignListResult.ResultSortOpened::class), ResultSortOpenedProcessor)
    process(StateMachine.Matcher.ofType(CampaignListResult.FilterTapped::class), FilterTappedProcessor)
    reduce(StateMachine.Matcher.ofType(CampaignListCommand.EffectLoading::class), EffectLoadingReducer)
}
