package com.velnelio.smartphone.multiplatform.components

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.contract.ViewState
import dispatcher.CoroutineDispatchers
import store.ActionMiddleware
import store.ActionProcessor
import store.IntentMapper
import store.IntentMiddleware
import store.ResultMapper
import store.ResultMiddleware
import store.ShopDetailNavigator
import store.StateMiddleware
import screen.ScreenAction
import screen.ScreenContract
import screen.ScreenResult
import store.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class DefaultStore<I : ScreenContract, A : ScreenAction, R : ScreenResult, VS : ViewState, E : Event>(
    state: State<VS, E>,
    private val intentMapper: IntentMapper<I, A, VS, E>,
    private val processor: ActionProcessor<A, R, VS, E>,
    private val resultMapper: ResultMapper<R, VS, E>,
    private val middlewares: List<ShopDetailNavigator>,
    scopeCoroutineContext: CoroutineContext
) : Store<I , VS, E> {

    /**
     * Default dispatcher is added last, so it overrides any dispatcher in the given context; a Job
     * in that context makes this scope its child.
     */
    private val scope = CoroutineScope(
        scopeCoroutineContext +
                CoroutineDispatchers.default()
    )

    // Buffers every dispatched intent so none is lost before the pipeline collects.
    private val intents = MutableSharedFlow<I>(Int.MAX_VALUE, Int.MAX_VALUE)

    internal val mutableState = MutableStateFlow(state)

    override val state: StateFlow<State<VS, E>> = mutableState

    init {
        // intent -> action -> result -> state, with the matching middlewares applied at each stage
        scope.launch {
            // Middlewares are picked by runtime type, so one middleware can hook several stages,
            // and list order sets the wrapping order at each stage.
            intents
                .let { f -> middlewares.filterIsInstance<IntentMiddleware<I, A, VS, E>>().fold(f) { acc, middleware -> middleware.a(acc, mutableState) } }
                .mapNotNull { intent -> intentMapper.a(intent, mutableState.value) }
                .let { f -> middlewares.filterIsInstance<ActionMiddleware<A, R, VS, E>>().fold(f) { acc, middleware -> middleware.d(acc, mutableState) } }
                .mapLatest { action -> processor.a(action, mutableState.value) }
                .let { f -> middlewares.filterIsInstance<ResultMiddleware<R, VS, E>>().fold(f) { acc, middleware -> middleware.c(acc, mutableState) } }
                .mapNotNull { result -> resultMapper.a(result, mutableState.value) }
                .let { f -> middlewares.filterIsInstance<StateMiddleware<VS, E>>().fold(f) { acc, middleware -> middleware.b(acc) }}
                .collect(StoreStateCollector(this@DefaultStore))
        }
    }

    override fun dispatch(intent: I) {
        // Emit never suspends given the unbounded buffer, but a new coroutine per call means
        // dispatch order follows launch order, not call order.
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
