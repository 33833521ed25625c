/*
 * Taps the state flow, handing each state to StateSaverMiddlewareModifyStates built around this
 * instance and its storage function before the state continues downstream.
 */
package com.velnelio.smartphone.multiplatform.middleware

import app.flow2.FlowFactory
import com.velnelio.smartphone.multiplatform.contract.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Passes each state through unchanged and hands it to the storage function as a side effect.
 */
class StateSaverMiddleware(val storage: (State) -> Unit) : FlowFactory {
    override fun createFlow(upstream: Flow<State>): Flow<State> =
        upstream.onEach { StateSaverMiddlewareModifyStates(this)(it) }
}
