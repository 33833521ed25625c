/*
 * Registers FilterNavigationResult on a state node's process builder, so that a filter-tapped
 * result at that node maps to a navigation effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object FilterNavigationProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.process(FilterNavigationResult)
    }
}
