/*
 * Registers SideEffectMapper as a side effect on a state node, so a reload-requested result there
 * yields the sort-result side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

object SideEffectProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.sideEffect(SideEffectMapper)
    }
}
