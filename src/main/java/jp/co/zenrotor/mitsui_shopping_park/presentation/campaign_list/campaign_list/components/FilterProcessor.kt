/*
 * Wires a filter-applied result into a state node. FilterResultHandler produces the loading
 * command, and FilterSideEffect emits the confirmed filter as a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object FilterProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.process(FilterResultHandler)
        processBuilder.sideEffect(FilterSideEffect)
    }
}
