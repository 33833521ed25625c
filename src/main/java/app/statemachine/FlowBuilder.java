/*
 * Implements the three flow-hook interfaces for one state machine. Each hook returns a CollectStep
 * over the processor's output flow, and the hooks differ only in the mode they pass. The builder
 * passes itself into every step it creates, so the wrapping collectors can reach the held state
 * machine and describe. describe turns a state snapshot into a short text label.
 */
package app.statemachine;

import com.velnelio.smartphone.multiplatform.contract.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Reflection;

import app.flow2.FlowMapper;
import app.flow2.FlowTransform;
import app.flow2.FlowWrapper;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine;

public final class FlowBuilder implements FlowMapper, FlowWrapper, FlowTransform {
    public final StateMachine<?, ?, ?, ?, ?, ?> stateMachine;

    public FlowBuilder(StateMachine<?, ?, ?, ?, ?, ?> stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
    }

    // Short class name of the state (or of its view state), falling back to toString().
    public final String describe(Object stateSnapshot) {
        if (stateSnapshot instanceof State) {
            // A State is named after its view state's class, not its own class. Kotlin's
            // simpleName is null for classes that have no simple name, such as anonymous ones, and
            // only then is toString used.
            String viewStateName = Reflection.getOrCreateKotlinClass(((State) stateSnapshot).getViewState().getClass()).getSimpleName();
            return viewStateName == null ? stateSnapshot.toString() : viewStateName;
        }
        // A null snapshot throws here on getClass, before any fallback is reached.
        String simpleName = Reflection.getOrCreateKotlinClass(stateSnapshot.getClass()).getSimpleName();
        return simpleName == null ? stateSnapshot.toString() : simpleName;
    }

    @Override
    public Flow<Object> transformFlow(Flow<Object> processorResult, StateFlow<State> state) {
        // The names "input" and "state" only appear in the exception message when a null argument
        // is rejected.
        Intrinsics.checkNotNullParameter(processorResult, "input");
        Intrinsics.checkNotNullParameter(state, "state");
        return new CollectStep(processorResult, this, state, 2);
    }

    @Override
    public Flow<Object> mapFlow(Flow<Object> processorResult, StateFlow<State> state) {
        Intrinsics.checkNotNullParameter(processorResult, "input");
        Intrinsics.checkNotNullParameter(state, "state");
        return new CollectStep(processorResult, this, state, 1);
    }

    @Override
    public Flow<Object> wrap(Flow<Object> processorResult, StateFlow<State> state) {
        Intrinsics.checkNotNullParameter(processorResult, "input");
        Intrinsics.checkNotNullParameter(state, "state");
        return new CollectStep(processorResult, this, state, 0);
    }
}
