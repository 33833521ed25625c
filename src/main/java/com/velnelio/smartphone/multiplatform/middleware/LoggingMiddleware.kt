/*
 * Implements four flow2 hooks, one per pipeline stage, and in each taps the passing values with
 * onEach without changing them. The work for each stage is handed to a LoggingMiddleware helper
 * class built around this instance, which exposes its logger, prefixes and describe functions
 * publicly.
 */
package com.velnelio.smartphone.multiplatform.middleware

import app.flow2.FlowFactory
import app.flow2.FlowMapper
import app.flow2.FlowTransform
import app.flow2.FlowWrapper
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * Logs intents, actions, results and states, each with its own prefix, through the supplied
 * logger.
 */
class LoggingMiddleware(val logger: (String) -> Unit) : FlowMapper, FlowWrapper, FlowTransform, FlowFactory {
    val intentPrefix = "Intent:"
    val actionPrefix = "Action:"
    val resultPrefix = "Result:"
    val statePrefix = "State:"

    /**
     * For a State, the name comes from its view state's class rather than the State itself;
     * toString is used when no simple name exists, e.g. for anonymous classes.
     */
    fun describeValue(value: Any): String =
        (if (value is State) value.viewState::class.simpleName else value::class.simpleName) ?: value.toString()

    /** Gives "(event=Name)" for a non-null event and an empty string for null. */
    fun describeEvent(event: Event?): String =
        if (event == null) "" else "(event=${event::class.simpleName ?: event.toString()})"

    /**
     * mapFlow, wrap, transformFlow and createFlow each call the helper named for intents, actions,
     * results and states respectively. onEach emits every value unchanged, so logging never alters
     * the flow.
     */
    override fun mapFlow(flow: Flow<Any>, state: StateFlow<State>): Flow<Any> =
        flow.onEach { LoggingMiddlewareModifyIntents(this)(it) }

    override fun wrap(flow: Flow<Any>, state: StateFlow<State>): Flow<Any> =
        flow.onEach { LoggingMiddlewareModifyActions(this)(it) }

    override fun transformFlow(flow: Flow<Any>, state: StateFlow<State>): Flow<Any> =
        flow.onEach { LoggingMiddlewareModifyResults(this)(it) }

    override fun createFlow(upstream: Flow<State>): Flow<State> =
        upstream.onEach { LoggingMiddlewareModifyStates(this)(it) }
}
