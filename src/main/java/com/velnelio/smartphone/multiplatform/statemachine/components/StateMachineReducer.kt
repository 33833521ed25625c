/*
 * Keeps the state's event queue and its view state apart. A queued event gets an identity that
 * later lets a handled-event result drop exactly that entry. Ordinary results only replace
 * viewState and leave the queue alone.
 */
package com.velnelio.smartphone.multiplatform.statemachine.components

import com.velnelio.smartphone.multiplatform.contract.EventCarrier
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import com.velnelio.smartphone.multiplatform.contract.State
import java.util.UUID

/**
 * Turns a result into the next state: a sent event is queued, a handled event is taken out, any
 * other result goes through the first matching reduce of the current state (null: no new state).
 */
class StateMachineReducer(private val stateMachine: StateMachine<*, *, *, *, *, *>) {
    /**
     * The checks run in a fixed order: queuing, then removal, then the reduce table. A result that
     * is both a SendEventSource and a carrier is therefore queued, never removed.
     */
    fun reduce(result: Any, state: State): State? {
        if (result is SendEventSource) {
            val event = result.event
            // The fresh lowercase UUID is the key the handled branch later removes the event by;
            // the event object itself is changed.
            event.uuid = UUID.randomUUID().toString().lowercase()
            // Newest first, so the current event (the last) is the oldest one not yet handled.
            val events = listOf(event) + state.events
            // For example, with events [B, A], where A is oldest and current, sending C gives [C,
            // B, A] and the current event stays A.
            return state.copy(event = events.last(), events = events)
        }
        val handled = (result as? EventCarrierState)?.event ?: (result as? EventCarrier)?.event
            ?: (result as? EventCarrierCommand)?.event
        if (handled != null) {
            // Every event with that uuid is removed. An unknown uuid leaves the list as it was but
            // still returns a new state.
            val events = state.events.filterNot { it.uuid == handled.uuid }
            // For example, handling A in [C, B, A] leaves [C, B] and makes B current. An emptied
            // queue makes the current event null.
            return state.copy(event = events.lastOrNull(), events = events)
        }
        val viewState = stateMachine.states.filterKeys { it.matches(state.viewState) }.values
            .flatMap { it.results.entries }
            .firstOrNull { it.key.matches(result) }?.value?.invoke(state.viewState, result)
        // When no entry matches, or the matched reduce returns null, the result is null rather
        // than an unchanged copy.
        return viewState?.let { state.copy(viewState = it) }
    }
}
