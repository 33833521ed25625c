/*
 * Holds a store's state and runs its pipeline inside a scope of its own. The constructor keeps the
 * middleware, processor, reducer and middleware list, builds the scope from the given context plus
 * NullableSerializers.newJob(), creates the intents flow and a state holder seeded with the
 * initial state, then launches DefaultStore$1. dispatch launches one block per intent in that same
 * scope, and dispose cancels the scope.
 */
package com.velnelio.smartphone.multiplatform.components;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import context.ExecutionContext;

import streams.StateHolder;

import scopes.WorkScope;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.k_2;
import kotlinx.coroutines.flow.n_2;

import support.Helpers;

import app.flow2.FlowStore;
import store.Processor;

import model.Intent2;

import machine.StateMachineMiddleware;
import machine.StateMachineReducer;

public final class DefaultStore implements FlowStore {
    public final StateMachineMiddleware middleware;
    public final Processor processor;
    public final StateMachineReducer reducer;
    public final List middlewares;
    public final WorkScope scope;
    public final k_2 intents;
    public final n_2 mutableState;
    public final n_2 state;

    public DefaultStore(State initial, StateMachineMiddleware middleware, StateMachineProcessor processor, StateMachineReducer reducer, ArrayList middlewares, ExecutionContext scopeCoroutineContext) {
        // Only processor and the context are null-checked; initial, middleware, reducer and
        // middlewares are stored as given.
        Helpers.checkNotNull(processor, "processor");
        Helpers.checkNotNull(scopeCoroutineContext, "scopeCoroutineContext");
        this.middleware = middleware;
        this.processor = processor;
        this.reducer = reducer;
        this.middlewares = middlewares;
        // The startup block and every dispatch block are launched in this scope, so dispose, which
        // cancels it, covers both.
        this.scope = jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.createScope(scopeCoroutineContext.plus(jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.newJob()));
        this.intents = runtime.SharedFlows.create(Integer.MAX_VALUE, Integer.MAX_VALUE, null, 4);
        this.mutableState = stateflows.ComposableLambdas.create(initial);
        // state is the very object held in mutableState, so getState hands out the holder created
        // from initial rather than a separate one.
        this.state = mutableState;
        // Starts processing the dispatched intents in the store's scope
        coroutinebuilders.FacilityComparators.launch(this.scope, null, null, new DefaultStore$1(this, null), 3);
    }

    @Override
    public final void dispatch(Intent2 intent) {
        Helpers.checkNotNull(intent, "intent");
        // Each call builds a fresh block holding this store and the intent and launches it in
        // scope as its own launch.
        DefaultStore$dispatch$1 block = new DefaultStore$dispatch$1(this, intent, null);
        coroutinebuilders.FacilityComparators.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void dispose() {
        jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.cancel(this.scope, null);
    }

    @Override
    public final StateHolder getState() {
        return state;
    }
}
