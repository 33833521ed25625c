/*
 * Wraps an upstream flow: collecting it collects the upstream through a NavigatePinNumberCreator
 * built from the downstream collector, the store and a flag picked by mode. Mode 0 picks flag 0,
 * and any other mode picks flag 1. The return follows the coroutine convention: the suspended
 * marker is handed back when the upstream suspends, and Unit otherwise.
 */
package app.flow2;

import kotlin.Unit;

import com.velnelio.smartphone.multiplatform.components.DefaultStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import flow.ProcessorResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BranchedFlow implements ProcessorResult {
    public final int mode;
    public final ProcessorResult upstream;
    public final DefaultStore store;

    public BranchedFlow(ProcessorResult upstream, DefaultStore store, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentMode = this.mode;
        ProcessorResult processorResult = this.upstream;
        DefaultStore defaultStore = this.store;
        // Collects the upstream through a collector that carries the store and this mode
        switch (currentMode) {
            case 0:
                Object result = processorResult.collect(new NavigatePinNumberCreator(flowCollector, defaultStore, 0), continuation);
                // Any result other than the suspended marker is turned into Unit, so the caller
                // only ever sees the marker or Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                // Every mode other than 0, for example 1 or 5, lands here and passes flag 1.
                Object otherResult = processorResult.collect(new NavigatePinNumberCreator(flowCollector, defaultStore, 1), continuation);
                if (otherResult != coroutineSingletons) {
                    otherResult = unit;
                }
                if (otherResult == coroutineSingletons) {
                    return otherResult;
                }
                return unit;
        }
    }
}
