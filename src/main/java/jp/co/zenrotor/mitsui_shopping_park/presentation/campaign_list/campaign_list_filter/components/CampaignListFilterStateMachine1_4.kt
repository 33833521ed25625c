/*
 * Sets up one state node of the campaign list filter state machine by registering handlers on the
 * builder passed to invoke. Each handler is chosen by a Matcher on the message's class. The
 * interpret calls turn seven input event types into actions, the process calls turn five applied
 * actions into side effects, and the reduce calls turn three outcome results into the next view
 * state. Every handler except the Update one lives in its own object, and this object keeps no
 * state of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction
import campaignfilter.CampaignListFilterEffect
import campaignfilter.CampaignListFilterEvent2
import campaignfilter.CampaignListFilterResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

internal object CampaignListFilterStateMachine1_4: (StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateNodeBuilder) {
        // Matcher.ofType selects on the event's class, and each Input subtype is registered once
        // in this node, so each goes to a single handler object.
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.Initialized::class), CampaignListFilterStateMachine1_4_1)
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.Clicked::class), CampaignListFilterStateMachine1_4_2)
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.Changed::class), CampaignListFilterStateMachine1_4_3)
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.Tapped::class), CampaignListFilterStateMachine1_4_4)
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.Dismissed::class), CampaignListFilterStateMachine1_4_5)
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.Reset::class), CampaignListFilterStateMachine1_4_6)
        builder.interpret(Matcher.ofType(CampaignListFilterEvent2.Input.Submitted::class), CampaignListFilterStateMachine1_4_7)
        // From here on the registrations handle actions rather than events, and Update is the only
        // one written inline.
        builder.process(Matcher.ofType(CampaignListFilterAction.Applied.Cancel::class), CampaignListFilterStateMachine1_4_8)
        // The Update effect takes the filter carried by the action and the location from this
        // node's state.
        builder.process(Matcher.ofType(CampaignListFilterAction.Applied.Update::class)) {
            sideEffect {
                CampaignListFilterEffect.Apply(it.filter, location, it.eventDateType, it.startDate, it.endDate)
            }
        }
        builder.process(Matcher.ofType(CampaignListFilterAction.Applied.Close::class), CampaignListFilterStateMachine1_4_10)
        builder.process(Matcher.ofType(CampaignListFilterAction.Applied.Dismiss::class), CampaignListFilterStateMachine1_4_11)
        builder.process(Matcher.ofType(CampaignListFilterAction.Applied.Reset::class), CampaignListFilterStateMachine1_4_12)
        // The Loaded, Failed and Closed outcomes are each turned into the next view state by their
        // own reducer object.
        builder.reduce(Matcher.ofType(CampaignListFilterResult.Outcome.Loaded::class), CampaignListFilterStateMachine1_4_13)
        builder.reduce(Matcher.ofType(CampaignListFilterResult.Outcome.Failed::class), CampaignListFilterStateMachine1_4_14)
        builder.reduce(Matcher.ofType(CampaignListFilterResult.Outcome.Closed::class), CampaignListFilterStateMachine1_4_15)
    }
}
