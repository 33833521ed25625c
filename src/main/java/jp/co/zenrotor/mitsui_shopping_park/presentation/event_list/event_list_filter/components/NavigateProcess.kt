/*
 * Builds a process whose result step is navigateResult, which turns an InternalNoOp into a
 * navigation result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val navigateProcess: (ProcessBuilder) -> Unit =
    { process ->
        process.result(navigateResult)
    }
