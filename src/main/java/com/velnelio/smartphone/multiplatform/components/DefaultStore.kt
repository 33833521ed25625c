package com.velnelio.smartphone.multiplatform.components

import app.flow2.FlowFactory
import app.flow2.FlowMapper
import app.flow2.FlowOperator
import app.flow2.FlowStore
import app.flow2.FlowTransform
import app.flow2.FlowWrapper
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@OptIn(ExperimentalCoroutinesApi::class)
class DefaultStore(
    state: State,
    private val intentMapper: StateMachineMiddleware,
    private val processor: StateMachineProcessor,
    private val resultMapper: StateMachineReducer,
    private val middlewares: List<FlowOperator>,
    scopeCoroutineContext: CoroutineContext
) : FlowStore {

    /**
     * Default dispatcher, one coroutine at a time (so intents, and the results steps give at once,
     * keep their dispatch order), is added last, so it overrides any dispatcher in the given
     * context; a Job in that context makes this scope its child.
     */
    private val scope = CoroutineScope(
        scopeCoroutineContext + Job(scopeCoroutineContext[Job]) +
                Dispatchers.Default.limitedParallelism(1)
    )

    // Buffers every dispatched intent so none is lost before the pipeline collects.
    private val intents = MutableSharedFlow<Any>(Int.MAX_VALUE, Int.MAX_VALUE)

    internal val mutableState = MutableStateFlow(state)

    override fun getState(): StateFlow<State> = mutableState

    init {
        // intent -> action -> result -> state, with the matching middlewares applied at each stage
        scope.launch {
            // Middlewares are picked by runtime type, so one middleware can hook several stages,
            // and list order sets the wrapping order at each stage.
            (intents as Flow<Any>)
                .let { f -> middlewares.filterIsInstance<FlowMapper>().fold(f) { acc, middleware -> middleware.mapFlow(acc, mutableState) } }
                .mapNotNull { intent -> intentMapper.map(intent, mutableState.value) }
                .let { f -> middlewares.filterIsInstance<FlowWrapper>().fold(f) { acc, middleware -> middleware.wrap(acc, mutableState) } }
                // A new action does not cancel the work of the one before (the splash's steps go on
                // while the screen reports its animation).
                .flatMapMerge { action -> processor.process(action, mutableState.value) }
                .let { f -> middlewares.filterIsInstance<FlowTransform>().fold(f) { acc, middleware -> middleware.transformFlow(acc, mutableState) } }
                .mapNotNull { result -> resultMapper.reduce(result, mutableState.value) }
                .let { f -> middlewares.filterIsInstance<FlowFactory>().fold(f) { acc, middleware -> middleware.createFlow(acc) }}
                .collect(StoreStateCollector(this@DefaultStore))
        }
    }

    override fun dispatch(intent: Any) {
        // Emit never suspends given the unbounded buffer, and the scope runs one coroutine at a
        // time in launch order, so dispatch order follows call order.
        scope.launch {
            intents.emit(intent)
        }
    }

    override fun dispose() {
        // Cancelling stops the pipeline; later dispatches launch into a cancelled scope and are
        // dropped.
        scope.cancel()
    }

}
