/*
 * Logs what passes through a store's pipeline through the logger function given to the
 * constructor. It implements four hook interfaces, and each hook returns its input wrapped by
 * NullableSerializers.onEach with its own block: createFlow for states, mapFlow for intents, wrap
 * for actions and transformFlow for results. The static helpers turn a value or an event into a
 * short text label. The prefix fields hold fixed labels set in the constructor.
 */
package com.velnelio.smartphone.multiplatform.middleware;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.State;

import streams.ProcessorResult;
import streams.MappedFlow;

import kotlinx.coroutines.flow.n_2;

import functions.UnaryFunction;

import runtime.ClassLookup;

import app.ui.UiUtils;

import support.Helpers;

import model.StateSnapshot;

import app.flow2.FlowFactory;
import app.flow2.FlowMapper;
import app.flow2.FlowTransform;
import app.flow2.FlowWrapper;

public final class LoggingMiddleware implements FlowMapper, FlowWrapper, FlowTransform, FlowFactory {
    public final boolean modifyIntents;
    public final String intentPrefix;
    public final String actionPrefix;
    public final String resultPrefix;
    public final String statePrefix;
    public final UnaryFunction logger;

    public LoggingMiddleware(UnaryFunction logger) {
        this.logger = logger;
        // modifyIntents is final and set false here, so describeValue names values by class rather
        // than by full toString output.
        this.modifyIntents = false;
        this.intentPrefix = "Intent:";
        this.actionPrefix = "Action:";
        this.resultPrefix = "Result:";
        this.statePrefix = "State:";
    }

    /**
     * Returns the full toString when modifyIntents is set; otherwise a State is named after the
     * class of its viewState and any other value after its own class, falling back to toString
     * when ClassLookup reports no simple name. For example, a State whose viewState is an instance
     * of Loading yields "Loading".
     */
    public static final String describeValue(LoggingMiddleware middleware, StateSnapshot value) {
        String intentName;
        if (middleware.modifyIntents) {
            intentName = value.toString();
        } else if (value instanceof State) {
            intentName = ClassLookup.classOf(((State) value).viewState.getClass()).simpleName();
            if (intentName == null) {
                intentName = value.toString();
            }
        } else {
            intentName = ClassLookup.classOf(value.getClass()).simpleName();
            if (intentName == null) {
                intentName = value.toString();
            }
        }
        return intentName;
    }

    /**
     * Builds "(event=Name)" from the event class's simple name, or from its toString when there is
     * none, so an event of class ShowError gives "(event=ShowError)"; a null event, or a null
     * result from UiUtils.concat, gives an empty string.
     */
    public static final String describeEvent(LoggingMiddleware middleware, Event event) {
        if (event != null) {
            String name = ClassLookup.classOf(event.getClass()).simpleName();
            String description = UiUtils.concat("(event=", name == null ? event.toString() : name, ")");
            if (description != null) {
                return description;
            }
        }
        return "";
    }

    @Override
    public final MappedFlow createFlow(ProcessorResult input) {
        Helpers.checkNotNull(input, "input");
        return jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.onEach(input, new LoggingMiddleware$modifyStates$1(this, null));
    }

    @Override
    public final ProcessorResult mapFlow(ProcessorResult input, n_2 state) {
        Helpers.checkNotNull(input, "input");
        // state is only null-checked here, as in wrap and transformFlow; the block is built with
        // this middleware and not with the state.
        Helpers.checkNotNull(state, "state");
        return jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.onEach(input, new LoggingMiddleware$modifyIntents$1(this, null));
    }

    @Override
    public final ProcessorResult wrap(ProcessorResult input, n_2 state) {
        Helpers.checkNotNull(input, "input");
        Helpers.checkNotNull(state, "state");
        return jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.onEach(input, new LoggingMiddleware$modifyActions$1(this, null));
    }

    @Override
    public final ProcessorResult transformFlow(ProcessorResult input, n_2 state) {
        Helpers.checkNotNull(input, "input");
        Helpers.checkNotNull(state, "state");
        return jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.onEach(input, new LoggingMiddleware$modifyResults$1(this, null));
    }
}
