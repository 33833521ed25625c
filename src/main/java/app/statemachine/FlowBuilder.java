package app.statemachine;

import com.velnelio.smartphone.multiplatform.contract.State;

import kotlinx.coroutines.flow.n_2;

import reflect.Reflection;

import app.flow2.FlowMapper;
import app.flow2.FlowTransform;
import app.flow2.FlowWrapper;

import flow.ProcessorResult;

import internal.Intrinsics;

import statemodel.StateSnapshot;

import machine.StateMachine;

/**
 * Builds CollectStep wrappers around a StateMachine. The three entry points differ only in the
 * mode passed to CollectStep.
 */
public final class FlowBuilder implements FlowMapper, FlowWrapper, FlowTransform {
    public final StateMachine stateMachine;

    public FlowBuilder(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
    }

    // Short class name of the state (or of its view state), falling back to toString().
    public static final String describe(FlowBuilder flowBuilder, StateSnapshot stateSnapshot) {
        // This call throws NullPointerException when flowBuilder is null, even though the value is
        // otherwise unused.
        flowBuilder.getClass();
        if (stateSnapshot instanceof State) {
            String viewStateName = Reflection.getOrCreateKotlinClass(((State) stateSnapshot).viewState.getClass()).getSimpleName();
            return viewStateName == null ? stateSnapshot.toString() : viewStateName;
        }
        String simpleName = Reflection.getOrCreateKotlinClass(stateSnapshot.getClass()).getSimpleName();
        return simpleName == null ? stateSnapshot.toString() : simpleName;
    }

    @Override
    public ProcessorResult transformFlow(ProcessorResult processorResult, n_2 state) {
        Intrinsics.checkNotNullParameter(processorResult, "input");
        Intrinsics.checkNotNullParameter(state, "state");
        // Mode 2 is also the default branch in CollectStep.
        return new CollectStep(processorResult, this, state, 2);
    }

    @Override
    public ProcessorResult mapFlow(ProcessorResult processorResult, n_2 state) {
        Intrinsics.checkNotNullParameter(processorResult, "input");
        Intrinsics.checkNotNullParameter(state, "state");
        // Mode 1 selects the second TransitionMiddleware variant.
        return new CollectStep(processorResult, this, state, 1);
    }

    @Override
    public ProcessorResult wrap(ProcessorResult processorResult, n_2 state) {
        Intrinsics.checkNotNullParameter(processorResult, "input");
        Intrinsics.checkNotNullParameter(state, "state");
        // Mode 0 selects the first TransitionMiddleware variant.
        return new CollectStep(processorResult, this, state, 0);
    }
}
