/*
 * Builds DefaultStore instances that run on a state machine. The constructor fixes the scope
 * context to MainContextHolder.main and keeps the machine and the processor. Each create call
 * makes a new StateMachineMiddleware and StateMachineReducer over that same machine, while the one
 * processor is shared by every store this factory creates.
 */
package com.velnelio.smartphone.multiplatform.statemachine.factory;

import com.velnelio.smartphone.multiplatform.components.DefaultStore;
import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.middleware.LoggingMiddleware;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import context.ExecutionContext;

import dispatch.GatewayTimeoutErrorCreator;
import dispatch.GetSelectedGalviVanStatusExecutor;

import scopes.MainContextHolder;

import java.util.Collection;
import java.util.List;

import scheduling.WorkerDispatcher;

import support.Helpers;

import app.flow2.FlowOperator;
import app.statemachine.FlowBuilder;

import storefactory.MapStateMachineFactory;

import machine.StateMachine;
import machine.StateMachineMiddleware;
import machine.StateMachineReducer;

public final class StateMachineStoreFactory implements MapStateMachineFactory {
    public final ExecutionContext scopeContext;
    public final StateMachine stateMachine;
    public final StateMachineProcessor processor;

    public StateMachineStoreFactory(StateMachine stateMachine, StateMachineProcessor processor) {
        WorkerDispatcher workerDispatcher = GatewayTimeoutErrorCreator.worker;
        GetSelectedGalviVanStatusExecutor scopeContext = MainContextHolder.main;
        Helpers.checkNotNull(stateMachine, "stateMachine");
        Helpers.checkNotNull(processor, "processor");
        Helpers.checkNotNull(scopeContext, "scopeCoroutineContext");
        this.stateMachine = stateMachine;
        this.processor = processor;
        this.scopeContext = scopeContext;
    }

    @Override
    public final DefaultStore create(State initial, List middlewares) {
        Helpers.checkNotNull(middlewares, "middlewares");
        // The caller's middlewares are combined by kotlin.collections.e_2.p1 with a FlowBuilder
        // over the machine and a LoggingMiddleware whose logger is a
        // StateMachineStoreFactory$create$1 bound to this factory; initial is passed on without a
        // null check.
        return new DefaultStore(initial, new StateMachineMiddleware(stateMachine), processor, new StateMachineReducer(stateMachine), kotlin.collections.e_2.p1((Iterable) middlewares, (Collection) Helpers.listOf(new FlowOperator[]{new FlowBuilder(stateMachine), new LoggingMiddleware(new StateMachineStoreFactory$create$1(this))})), scopeContext);
    }
}
