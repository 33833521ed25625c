/*
 * Builds a process that hands dateDialogResult to the builder's result step, turning
 * InternalDateSelect actions into ResultDateDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val dateDialogProcess: (ProcessBuilder) -> Unit =
    { process ->
        process.result(dateDialogResult)
    }
