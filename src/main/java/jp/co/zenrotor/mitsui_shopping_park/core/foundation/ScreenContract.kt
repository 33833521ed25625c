/*
 * Turns a FlowStore's state flow into the ScreenContract a screen reads. The store state supplies
 * the view state and the event, and a dispatch lambda made once per store sends intents back.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.flow2.FlowStore

/**
 * What a screen gets from its store: the current view state, the pending event (null when none)
 * and the function that hands the screen's intents to the store.
 */
data class ScreenContract<in A, out VS, out E>(
    val state: VS,
    val event: E? = null,
    val onAction: (A) -> Unit = ContractNoop,
) {
    /**
     * viewState, onEvent and dispatch are other names for state and onAction.
     */
    val viewState: VS get() = state
    val onEvent: (A) -> Unit get() = onAction
    val dispatch: (A) -> Unit get() = onAction
}

/**
 * The store's state as a [ScreenContract], rebuilt when the state changes. The store is untyped,
 * so the contract takes any intent and stands for every view state and event type; the screen
 * that receives it names them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FlowStore.rememberContractState(): ScreenContract<Any?, Nothing, Nothing> {
    val state by this.state.collectAsState()
    val dispatch = remember(this) { ContractDispatchLambda(this) }
    // Keyed on state, the contract is rebuilt only when a new state arrives, while the dispatch
    // lambda keeps its identity.
    return remember(state) {
        ScreenContract(state.viewState, state.event, dispatch) as ScreenContract<Any?, Nothing, Nothing>
    }
}

/**
 * Without JvmName this would clash on the JVM with the extension above, which also compiles to a
 * static method that takes the store first.
 */
@JvmName("rememberContractStateOf")
@Composable
fun rememberContractState(store: FlowStore): ScreenContract<Any?, Nothing, Nothing> = store.rememberContractState()
