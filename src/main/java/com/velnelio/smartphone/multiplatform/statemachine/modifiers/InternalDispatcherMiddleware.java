/*
 * Base for middleware that maps events and view states to intents: subclasses implement
 * eventToIntent and viewStateToIntent, and createFlow passes the processor result through
 * NullableSerializers.onEach with an InternalDispatcherMiddleware$modifyStates$1 block bound to
 * this instance.
 */
package com.velnelio.smartphone.multiplatform.statemachine.modifiers;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.ViewState;

import streams.ProcessorResult;
import streams.MappedFlow;

import functions.UnaryFunction;

import support.Helpers;

import app.flow2.FlowFactory;

import model.Intent2;

public abstract class InternalDispatcherMiddleware implements FlowFactory {
    public final UnaryFunction processEvent;
    public final UnaryFunction processEventIntent;

    public InternalDispatcherMiddleware(UnaryFunction processEvent, UnaryFunction processEventIntent) {
        // Only processEventIntent is null-checked; processEvent is stored as given, so it may be
        // null.
        Helpers.checkNotNull(processEventIntent, "processEventIntent");
        this.processEvent = processEvent;
        this.processEventIntent = processEventIntent;
    }

    public abstract Intent2 eventToIntent(Event event);

    public abstract Intent2 viewStateToIntent(ViewState viewState);

    @Override
    public final MappedFlow createFlow(ProcessorResult input) {
        Helpers.checkNotNull(input, "input");
        return jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.onEach(input, new InternalDispatcherMiddleware$modifyStates$1(this, null));
    }
}
