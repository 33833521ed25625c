/*
 * Gives a LoadAction two outputs. The result, Command.Loading, is reduced to the Loading state;
 * the side effect, FilteredSchedule, carries the filter conditions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal fun StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.LoadActionProcessor() {
    result(
        LoadActionResult
    )
    sideEffect(
        LoadActionSideEffect
    )
}
