/*
 * Declares one state node's routing table for the campaign list state machine, pairing each
 * message type with the handler that receives it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListCommand
import cl.CampaignListResult

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Registers interpreters for five action types, processors for four result types and one reducer
 * for EffectLoading. ActionInitialized, ActionNoop, ActionCampaignsLoaded, Reloaded and
 * ActionCampaignOpened are interpreted, and FilterApplied results go to FilterProcessor. A message
 * type with no entry here is not matched by this node, so ScheduleLoaded, which ResultStates
 * handles, is not routed here.
 */
internal val ActionStates: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionInitialized::class), StableCopier)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionNoop::class), EmptyInterpreter)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionCampaignsLoaded::class), ScheduleEventUpdater)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.Reloaded::class), ErrorInterpreter)
    interpret(StateMachine.Matcher.ofType(CampaignListAction.ActionCampaignOpened::class), CompletionInterpreter)

    process(StateMachine.Matcher.ofType(CampaignListResult.ResultSortOpened::class), SortNavigationProcessor)
    process(StateMachine.Matcher.ofType(CampaignListResult.FilterApplied::class), FilterProcessor)
    process(StateMachine.Matcher.ofType(CampaignListResult.ReloadRequested::class), SideEffectProcessor)
    process(StateMachine.Matcher.ofType(CampaignListResult.FilterTapped::class), FilterNavigationProcessor)
    reduce(StateMachine.Matcher.ofType(CampaignListCommand.EffectLoading::class), LoadingReducer)
}
