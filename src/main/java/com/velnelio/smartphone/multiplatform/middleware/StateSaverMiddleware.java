/*
 * Middleware built around a storage function: createFlow passes the processor result through
 * NullableSerializers.onEach with a StateSaverMiddleware$modifyStates$1 block bound to this
 * instance, through which that block can reach storage, which is not null-checked.
 */
package com.velnelio.smartphone.multiplatform.middleware;

import streams.ProcessorResult;
import streams.MappedFlow;

import functions.UnaryFunction;

import support.Helpers;

import app.flow2.FlowFactory;

public final class StateSaverMiddleware implements FlowFactory {
    public final UnaryFunction storage;

    public StateSaverMiddleware(UnaryFunction storage) {
        this.storage = storage;
    }

    @Override
    public final MappedFlow createFlow(ProcessorResult input) {
        Helpers.checkNotNull(input, "input");
        return jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.onEach(input, new StateSaverMiddleware$modifyStates$1(this, null));
    }
}
