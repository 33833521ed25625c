/*
 * Base for middleware that hooks the processor result stream: createFlow passes the input through
 * NullableSerializers.onEach with an EventMiddleware$modifyStates$1 block bound to this instance,
 * and subclasses supply handleEvent.
 */
package com.velnelio.smartphone.multiplatform.middleware;

import com.velnelio.smartphone.multiplatform.contract.Event;

import streams.ProcessorResult;
import streams.MappedFlow;

import support.Helpers;

import app.flow2.FlowFactory;

public abstract class EventMiddleware implements FlowFactory {
    public abstract void handleEvent(Event event);

    @Override
    public final MappedFlow createFlow(ProcessorResult input) {
        Helpers.checkNotNull(input, "input");
        return jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.onEach(input, new EventMiddleware$modifyStates$1(this, null));
    }
}
