/*
 * Registers three child states on a state node, each matched by a command class: content updated,
 * no data updated and error occurred. Each state is paired with its own handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object StateRegistrar : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        with(builder) {
            state(StateMachine.Matcher(CampaignListCommand.ContentUpdated::class), ContentUpdatedHandler)

            state(StateMachine.Matcher(CampaignListCommand.NoDataUpdated::class), NoDataUpdatedHandler)

            state(StateMachine.Matcher(CampaignListCommand.ErrorOccurred::class), ErrorOccurredHandler)
        }
    }
}
