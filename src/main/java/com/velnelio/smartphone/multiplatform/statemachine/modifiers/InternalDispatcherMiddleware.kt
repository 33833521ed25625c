/*
 * Subclasses decide how an event or a view state becomes an intent. The constructor supplies a
 * sink that takes any value and a function from an Event to a value. createFlow inspects each
 * passing state without altering what flows downstream.
 */
package com.velnelio.smartphone.multiplatform.statemachine.modifiers

import app.flow2.FlowFactory
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Base for middleware that turns events and view states into intents for processing.
 */
abstract class InternalDispatcherMiddleware(
    val processEvent: (Any) -> Unit,
    val processEventIntent: (Event) -> Any,
) : FlowFactory {
    /**
     * Accepts null, because a state's current event is null once its queue is empty, as
     * StateMachineReducer leaves it.
     */
    abstract fun eventToIntent(event: Event?): Any?

    abstract fun viewStateToIntent(viewState: ViewState): Any?

    // The view state whose intent was last worked out, so that each view state dispatches once.
    internal var lastViewState: ViewState? = null

    // States pass on unchanged; the intents are dispatched as a side effect.
    override fun createFlow(upstream: Flow<State>): Flow<State> = upstream.onEach { modifyStates(it) }
}
