package app.statemachine

import applog.LogConfig
import applog.Logger
import co.touchlab.kermit.Severity
import com.velnelio.smartphone.multiplatform.contract.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import mvi.Action
import mvi.ActionCarrier
import mvi.EventCarrierState
import mvi.Intent2
import mvi.SendEventSource
import mvi.StateSnapshot

// Passes a value on only if a handler for it is registered in the current state, logging an
// invalid transition otherwise; SendEventSource and EventCarrierState results always pass.
class TransitionMiddleware(
    val downstream: FlowCollector<Any?>,
    val machine: FlowBuilder,
    val state: StateFlow<*>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 checks actions, kind 1 intents, and any other kind results; a value of the wrong
        // type throws ClassCastException.
        val pass: Boolean = when (kind) {
            0 -> {
                val action = value as Action
                // Every state whose key matches the current view state contributes its action
                // keys, so a handler registered in any matching state is enough.
                val matched =
                    machine.stateMachine.states
                        .filter { it.key.matches((state.value as State).viewState) }
                        .values
                        .flatMap { it.actions.keys }
                        .any { it.matches(action) }
                if (!matched) {
                    val logger = Logger.shared
                    // The state is described only when Error severity is enabled, so no
                    // description string is built when logging is off.
                    if ((logger.config as LogConfig).minSeverity <= Severity.Error) {
                        logger.log(
                            Severity.Error,
                            "Invalid transition:\nState: ${
                                machine.describe(state.value as StateSnapshot)
                            }\nAction: ${action::class.simpleName}",
                        )
                    }
                }
                matched
            }

            1 -> {
                val intent = value as Intent2
                val matched =
                    machine.stateMachine.states
                        .filter { it.key.matches((state.value as State).viewState) }
                        .values
                        .flatMap { it.intents.keys }
                        .any { it.matches(intent) }
                if (!matched) {
                    val logger = Logger.shared
                    if ((logger.config as LogConfig).minSeverity <= Severity.Error) {
                        logger.log(
                            Severity.Error,
                            "Invalid transition:\nState: ${
                                machine.describe(state.value as StateSnapshot)
                            }\nIntent: ${intent::class.simpleName}",
                        )
                    }
                }
                matched
            }

            else -> {
                val result = value as ActionCarrier
                // These two result types skip the state check entirely and always pass, even when
                // no handler matches.
                result is SendEventSource ||
                    result is EventCarrierState ||
                    run {
                        // Results match on entry keys only; the entry values are not consulted for
                        // the check.
                        val matched =
                            machine.stateMachine.states
                                .filter { it.key.matches((state.value as State).viewState) }
                                .values
                                .flatMap { it.results.entries }
                                .any { it.key.matches(result) }
                        if (!matched) {
                            val logger = Logger.shared
                            if ((logger.config as LogConfig).minSeverity <= Severity.Error) {
                                logger.log(
                                    Severity.Error,
                                    "Invalid transition:\nState: ${
                                        machine.describe(state.value as StateSnapshot)
                                    }\nResult: ${result::class.simpleName}",
                                )
                            }
                        }
                        matched
                    }
            }
        }
        // Unmatched values are dropped here after logging; nothing is thrown to the emitter.
        if (pass) downstream.emit(value)
    }
}
