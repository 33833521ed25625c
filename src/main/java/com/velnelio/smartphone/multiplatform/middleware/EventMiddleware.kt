/*
 * Subclasses implement handleEvent. createFlow taps every state with onEach and hands it to
 * EventMiddlewareModifyStates built around this middleware, passing the state on unchanged.
 */
package com.velnelio.smartphone.multiplatform.middleware

import app.flow2.FlowFactory
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Base for middleware that hands events to handleEvent as they pass through the flow.
 */
abstract class EventMiddleware : FlowFactory {
    /**
     * Takes a nullable event, so implementations must accept null.
     */
    abstract fun handleEvent(event: Event?)

    override fun createFlow(upstream: Flow<State>): Flow<State> =
        upstream.onEach { EventMiddlewareModifyStates(this)(it) }
}
