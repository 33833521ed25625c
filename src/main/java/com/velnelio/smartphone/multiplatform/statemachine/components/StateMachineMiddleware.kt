/*
 * Reads only the state machine's states table and never changes it, so the same instance can back
 * several stores.
 */
package com.velnelio.smartphone.multiplatform.statemachine.components

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import com.velnelio.smartphone.multiplatform.contract.State

/**
 * Turns an intent into an action through the first matching interpret of the current state; an
 * intent telling that the screen handled its event, which no state interprets, goes on as it is.
 */
class StateMachineMiddleware(private val stateMachine: StateMachine<*, *, *, *, *, *>) {
    /**
     * States are tried in map order and their intent entries in declaration order. The fallback
     * also applies when the matched interpret itself returns null, so a null result means neither
     * an interpret result nor an EventCarrierCommand was found.
     */
    fun map(intent: Any, state: State): Any? =
        stateMachine.states.filterKeys { it.matches(state.viewState) }.values
            .flatMap { it.intents.entries }
            .firstOrNull { it.key.matches(intent) }?.value?.invoke(state.viewState, intent)
            ?: (intent as? EventCarrierCommand)
}
