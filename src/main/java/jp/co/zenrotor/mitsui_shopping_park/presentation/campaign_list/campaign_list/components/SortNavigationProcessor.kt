/*
 * Registers SortNavigationResult on a state node's process builder, so that a sort-opened result
 * at that node becomes a navigation effect to the sort screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object SortNavigationProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.process(SortNavigationResult)
    }
}
