package app.statemachine;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;
import flow.ProcessorResult;
import flow.StateHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.n_2;

import runtime.Unit;

/**
 * Wraps an upstream ProcessorResult so that every value it emits passes through a
 * TransitionMiddleware before reaching the downstream collector.
 */
public final class CollectStep implements ProcessorResult {
    public final int mode;
    public final ProcessorResult upstream;
    public final FlowBuilder flowBuilder;
    public final StateHolder state;

    /**
     * The mode is one of 0, 1 or 2; any other value behaves like 2.
     */
    public CollectStep(ProcessorResult processorResult, FlowBuilder flowBuilder, n_2 stateHolder, int mode) {
        this.mode = mode;
        this.upstream = processorResult;
        this.flowBuilder = flowBuilder;
        this.state = stateHolder;
    }

    @Override
    public final Object process(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int mode = this.mode;
        ProcessorResult upstream = this.upstream;
        FlowBuilder flowBuilder = this.flowBuilder;
        StateHolder state = this.state;
        // The mode chooses which TransitionMiddleware variant wraps the collector.
        switch (mode) {
            case 0: {
                Object result = upstream.process(new TransitionMiddleware(flowCollector, flowBuilder, state, 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = upstream.process(new TransitionMiddleware(flowCollector, flowBuilder, state, 1), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = upstream.process(new TransitionMiddleware(flowCollector, flowBuilder, state, 2), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
