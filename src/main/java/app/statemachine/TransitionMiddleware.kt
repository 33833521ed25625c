/*
 * Checks each emitted value against the handlers registered in the state machine, then forwards it
 * unchanged downstream or drops it. The kind fixed at construction picks whether action, intent or
 * result keys are consulted. The states that count are chosen again on every emit, by matching
 * each state key against the viewState the state flow holds at that moment, so the same value can
 * pass once and be dropped later.
 */
package app.statemachine

import applog.Logger
import mvi.EventCarrierState
import mvi.SendEventSource
import com.velnelio.smartphone.multiplatform.contract.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Passes a value on only if a handler for it is registered in the current state, logging an
// invalid transition otherwise; SendEventSource and EventCarrierState results always pass.
class TransitionMiddleware(
    val downstream: FlowCollector<Any?>,
    val machine: FlowBuilder,
    val state: StateFlow<*>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 checks actions, kind 1 intents, and any other kind results; a null value
        // throws NullPointerException.
        val pass: Boolean = when (kind) {
            0 -> {
                val action = value!!
                // Every state whose key matches the current viewState adds its action keys, so an
                // action passes if any matching state registers it. For example, if keys A and B
                // both match and only B registers Y, then Y passes. With no matching state the
                // list is empty and the action is dropped.
                val matched =
                    machine.stateMachine.states
                        .filter { it.key.matches((state.value as State).viewState) }
                        .values
                        .flatMap { it.actions.keys }
                        .any { it.matches(action) }
                if (!matched) {
                    // A rejected value is only logged: nothing goes downstream and no exception is
                    // raised.
                    Logger.e {
                            "Invalid transition:\nState: ${
                                machine.describe(state.value)
                            }\nAction: ${action::class.simpleName}"
                    }
                }
                matched
            }

            1 -> {
                val intent = value!!
                val matched =
                    machine.stateMachine.states
                        .filter { it.key.matches((state.value as State).viewState) }
                        .values
                        .flatMap { it.intents.keys }
                        .any { it.matches(intent) }
                if (!matched) {
                    Logger.e {
                            "Invalid transition:\nState: ${
                                machine.describe(state.value)
                            }\nIntent: ${intent::class.simpleName}"
                    }
                }
                matched
            }

            else -> {
                val result = value!!
                // These two result types skip the lookup, so they pass even when no state matches
                // and are never logged.
                result is SendEventSource ||
                    result is EventCarrierState ||
                    run {
                        val matched =
                            machine.stateMachine.states
                                .filter { it.key.matches((state.value as State).viewState) }
                                .values
                                .flatMap { it.results.entries }
                                .any { it.key.matches(result) }
                        if (!matched) {
                            Logger.e {
                                    "Invalid transition:\nState: ${
                                        machine.describe(state.value)
                                    }\nResult: ${result::class.simpleName}"
                            }
                        }
                        matched
                    }
            }
        }
        if (pass) downstream.emit(value)
    }
}
