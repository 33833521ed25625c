/*
 * Registers SortOpenedResult as the only output of the SortOpened step, with no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal fun StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.SortOpenedProcessor() {
    result(
        SortOpenedResult
    )
}
