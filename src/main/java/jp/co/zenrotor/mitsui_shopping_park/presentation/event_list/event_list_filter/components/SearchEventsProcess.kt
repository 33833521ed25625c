/*
 * Builds a process that hands searchEventsSideEffect to the builder's sideEffect step rather than
 * its result step, which the other processes use.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val searchEventsProcess: (ProcessBuilder) -> Unit =
    { process ->
        process.sideEffect(searchEventsSideEffect)
    }
