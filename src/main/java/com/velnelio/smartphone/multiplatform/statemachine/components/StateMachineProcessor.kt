/*
 * Subclasses implement handle for one screen's side effects. process reads the state machine's
 * actions table and turns the matched step list into one cold flow, which runs only when collected
 * and runs again on each collection. The steps' outputs are concatenated, so results arrive in
 * step order. An action with no entry that is not an EventCarrierCommand yields an empty flow and
 * so produces no results.
 */
package com.velnelio.smartphone.multiplatform.statemachine.components

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.CoroutineContext

/**
 * Chooses the steps for an incoming action from the state machine's transitions that apply to the
 * current view state; side effects go to [handle], on the background dispatcher.
 */
abstract class StateMachineProcessor(val stateMachine: StateMachine<*, *, *, *, *, *>) {
    /**
     * Final and fixed at Dispatchers.Default, the shared background pool, so a subclass cannot
     * move this work onto the main thread.
     */
    val processorContext: CoroutineContext = Dispatchers.Default

    /** Runs a side effect; returns a result, a list or a flow of results, or null for none. */
    abstract suspend fun handle(action: Any, state: State): Any?

    fun process(action: Any, state: State): Flow<Any> {
        // The first matching process entry, states and entries in declaration order.
        val steps = stateMachine.states.filterKeys { it.matches(state.viewState) }.values
            .flatMap { it.actions.entries }
            .firstOrNull { it.key.matches(action) }?.value
            // A handled event's intent with no process of its own reaches the reducer as it is.
            ?: return if (action is EventCarrierCommand) flowOf(action) else emptyFlow()
        // Steps run one after another, in list order, with the original action and state.
        return flow { for (step in steps) emitAll(processStep(action, state, step)) }
    }
}
