/*
 * Adapts an upstream flow so that its collect call receives the downstream collector wrapped in a
 * TransitionMiddleware. That wrapper is built from the shared FlowBuilder, the state flow and this
 * step's mode. FlowBuilder creates these steps with mode 2 from transformFlow, 1 from mapFlow and
 * 0 from wrap. The mode is fixed at construction and copied into a new wrapper on each collection.
 */
package app.statemachine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps an upstream flow so that every value it emits passes through a
 * TransitionMiddleware before reaching the downstream collector.
 */
public final class CollectStep implements Flow<Object> {
    /**
     * Values 0 and 1 are passed to the wrapper unchanged; any other value, negatives included,
     * reaches it as 2.
     */
    public final int mode;
    public final Flow<Object> upstream;
    public final FlowBuilder flowBuilder;
    public final StateFlow state;

    public CollectStep(Flow<Object> processorResult, FlowBuilder flowBuilder, StateFlow stateHolder, int mode) {
        this.mode = mode;
        this.upstream = processorResult;
        this.flowBuilder = flowBuilder;
        this.state = stateHolder;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int mode = this.mode;
        Flow<Object> upstream = this.upstream;
        FlowBuilder flowBuilder = this.flowBuilder;
        StateFlow state = this.state;
        // The mode chooses which TransitionMiddleware variant wraps the collector.
        switch (mode) {
            case 0: {
                Object result = upstream.collect(new TransitionMiddleware(flowCollector, flowBuilder, state, 0), continuation);
                // The suspension marker is passed back so the caller's coroutine can resume later;
                // any other upstream result is replaced by Unit, the value a finished collect
                // reports.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new TransitionMiddleware(flowCollector, flowBuilder, state, 1), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = upstream.collect(new TransitionMiddleware(flowCollector, flowBuilder, state, 2), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
