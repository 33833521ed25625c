/*
 * Turns an action into a stream of effects by looking it up in a state machine. process first
 * keeps the states whose matcher accepts the current view state, flattens their transitions'
 * action entries into one list, and takes the first entry whose matcher accepts the action. That
 * entry's list is then streamed and flat-mapped through a block holding the action, the state and
 * this processor, and subclasses supply handle. processorContext is always the shared background
 * dispatcher, never a caller value.
 */
package com.velnelio.smartphone.multiplatform.statemachine.components;

import collectionutil.CollectionHelpers;

import com.velnelio.smartphone.multiplatform.contract.State;

import context.ExecutionContext;
import context.SuspendCallback;

import dispatch.GatewayTimeoutErrorCreator;

import effects.ProcessorAction;

import streams.ConcurrentFlow;
import streams.EffectList;
import streams.ProcessorResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scheduling.BackgroundDispatcher;

import support.Helpers;

import store.Processor;

import model.Action;
import model.ActionCarrier;

import machine.StateMachine;
import machine.Transition;

public abstract class StateMachineProcessor implements Processor {
    public final ExecutionContext processorContext;
    public final StateMachine stateMachine;

    public StateMachineProcessor(StateMachine stateMachine) {
        BackgroundDispatcher dispatcherContext = GatewayTimeoutErrorCreator.background;
        Helpers.checkNotNull(stateMachine, "stateMachine");
        Helpers.checkNotNull(dispatcherContext, "processorCoroutineContext");
        this.stateMachine = stateMachine;
        this.processorContext = dispatcherContext;
    }

    public abstract Object handle(ProcessorAction action, State state, SuspendCallback continuation);

    public final ProcessorResult process(final Action action, final State state) {
        // Keep only the states whose matcher accepts the current view state
        Map states = this.stateMachine.states;
        // A LinkedHashMap keeps the surviving states in the iteration order of
        // stateMachine.states, and that order sets the order in which entries are tried below.
        LinkedHashMap destination = new LinkedHashMap();
        for (Map.Entry element : (Set<Map.Entry>) states.entrySet()) {
            if (((Matcher) element.getKey()).matches(state.viewState)) {
                destination.put(element.getKey(), element.getValue());
            }
        }
        Iterable values = destination.values();
        ArrayList destination2 = new ArrayList();
        Iterator element2 = values.iterator();
        while (element2.hasNext()) {
            // Action entries of all matching transitions go into one flat list, state by state, so
            // when entries from two states both accept the action, the one from the earlier state
            // wins.
            CollectionHelpers.addAllTo(((Transition) element2.next()).actions.entrySet(), destination2);
        }
        // First transition whose matcher accepts the action
        Iterator it = destination2.iterator();
        Map.Entry entry = null;
        while (it.hasNext()) {
            Map.Entry element3 = (Map.Entry) it.next();
            if (((Matcher) element3.getKey()).matches(action)) {
                entry = element3;
                break;
            }
        }
        // With no matching entry, or a null action list, the result is an EffectList holding no
        // carriers.
        if (entry != null) {
            List actions = (List) entry.getValue();
            if (actions != null) {
                ProcessorResult flow = jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.flatMap(jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.asFlow((Iterable) actions), new StateMachineProcessor$process$5(action, state, this, null));
                return new ConcurrentFlow(flow, 1);
            }
        }

        return new EffectList(new ActionCarrier[0]);
    }
}
