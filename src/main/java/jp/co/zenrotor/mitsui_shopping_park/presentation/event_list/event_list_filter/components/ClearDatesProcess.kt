/*
 * Builds a process whose only step hands clearDatesResult to the builder's result step, so it
 * produces ResultClearDates with both dates null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val clearDatesProcess: (ProcessBuilder) -> Unit =
    { process ->
        process.result(clearDatesResult)
    }
