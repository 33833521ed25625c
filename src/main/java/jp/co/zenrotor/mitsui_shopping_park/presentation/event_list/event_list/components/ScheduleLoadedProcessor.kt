/*
 * Registers ScheduleLoadedSideEffect as the only output of the ScheduleLoaded step, so the view
 * state does not change.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal fun StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.ScheduleLoadedProcessor() {
    sideEffect(
        ScheduleLoadedSideEffect
    )
}
