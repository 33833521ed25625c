/*
 * Processes values in a store pipeline, with stateIndex choosing the stage. At stage 0 each value
 * is an intent that is matched to an action, which goes to next. At any other stage each value is
 * an action that adds an event, removes events by uuid, or is reduced into a new view state. The
 * resulting store state then goes to next. Both stages read store.mutableState but do not write
 * it.
 */
package app.flow2

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.coroutines.flow.FlowCollector
import wd.ActionCarrier
import wd.EventCarrierState
import wd.Intent2
import wd.SendEventSource
import java.util.UUID

class StoreActionHandler(
    private val next: FlowCollector<Any?>,
    private val store: DefaultStore,
    private val stateIndex: Int
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            // Intents are mapped to actions by the middleware
            0 -> {
                value as Intent2
                val state = store.mutableState.value
                // Only transitions whose key matches the current view state are used. Their
                // handlers are flattened in order and the first one that accepts the intent wins,
                // so order decides between overlapping matchers.
                val action = store.middleware.definition.transitions.filterKeys { matcher ->
                    matcher.matches(state.viewState)
                }.values.let { transitions ->
                    val handlers = transitions.flatMap { it.handlers.entries }
                    handlers.find { (matcher, _) ->
                        matcher.matches(value)
                    }?.value?.invoke(state.viewState, value)
                }
                // If no handler matched, nothing is emitted downstream.
                action?.let { next.emit(it) }
            }
            // Actions are reduced into a new state
            else -> {
                val action = value as ActionCarrier
                val state = store.mutableState.value
                val newState = if (action is SendEventSource) {
                    action.event().let { event ->
                        event.uuid = UUID.randomUUID().toString().lowercase()
                        val events = arrayListOf(event)
                        // The new event goes first and older events follow. For example, E added
                        // to [A, B] gives [E, A, B], and last() makes B the current event.
                        events.addAll(state.events)
                        state.copy(event = events.last(), events = events)
                    }
                } else if (action is EventCarrierState) {
                    action.event().let { event ->
                        val events = ArrayList<Event>(state.events.filterNot {
                            // Removes every event with the same uuid; if that empties the list,
                            // no event is current.
                            it.uuid == event.uuid
                        })
                        state.copy(event = events.lastOrNull(), events = events)
                    }
                } else {
                    // Follows the intent stage: reducers come from transitions matching the view
                    // state, and the first one accepting the action wins.
                    state.viewState.let { vs ->
                        store.reducer.definition.transitions.filterKeys { matcher ->
                            matcher.matches(vs)
                        }.values.let { transitions ->
                            val handlers = transitions.flatMap { it.reducers.entries }
                            val viewState = handlers.find { (matcher, _) ->
                                matcher.matches(action)
                            }?.value?.invoke(vs, action)
                            // With no matching reducer, newState is null and nothing is emitted.
                            if (viewState != null) {
                                state.copy(viewState = viewState)
                            } else {
                                null
                            }
                        }
                    }
                }

                newState?.let { next.emit(it) }
            }
        }
    }

}
