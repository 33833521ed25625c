/*
 * Wires one state machine into a store. The same StateMachine instance backs the intent mapper,
 * the reducer and the FlowBuilder middleware, and the one processor instance is passed to every
 * store created. Each create call builds a new mapper, reducer, FlowBuilder and logger around that
 * shared pair, starting from the given state.
 */
package com.velnelio.smartphone.multiplatform.statemachine.factory

import app.flow2.FlowOperator
import app.statemachine.FlowBuilder
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.LoggingMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineReducer
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Builds DefaultStore instances for one state machine and processor, launched in the main context.
 */
class StateMachineStoreFactory(
    val stateMachine: StateMachine<*, *, *, *, *, *>,
    val processor: StateMachineProcessor,
) {
    /**
     * This is final and is the same Dispatchers.Main context for every store this factory creates,
     * unlike the processor's Dispatchers.Default.
     */
    val scopeContext: CoroutineContext = Dispatchers.Main

    // The caller's middlewares come first, followed by the state machine's FlowBuilder and then
    // logging, so logging sees what the other middleware have produced.
    fun create(state: State, middlewares: List<FlowOperator> = listOf()): DefaultStore = DefaultStore(
        state,
        StateMachineMiddleware(stateMachine),
        processor,
        StateMachineReducer(stateMachine),
        middlewares + listOf(FlowBuilder(stateMachine), LoggingMiddleware(StoreLogger(this))),
        scopeContext
    )
}
