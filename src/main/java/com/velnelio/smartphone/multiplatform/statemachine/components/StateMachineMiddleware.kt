package com.velnelio.smartphone.multiplatform.statemachine.components

import com.velnelio.smartphone.multiplatform.contract.State

/** Turns an intent into an action through the first matching interpret of the current state. */
class StateMachineMiddleware(private val stateMachine: StateMachine<*, *, *, *, *, *>) {
    fun map(intent: Any, state: State): Any? =
        stateMachine.states.filterKeys { it.matches(state.viewState) }.values
            .flatMap { it.intents.entries }
            .firstOrNull { it.key.matches(intent) }?.value?.invoke(state.viewState, intent)
}
