/*
 * Produces the floor-list StateMachineStoreFactory by asking FloorListModule to combine a
 * FloorListStateMachine with a FloorListProcessor. Only the module and two providers are stored.
 * Each get fetches the state machine first, then the processor, and returns the module's checked
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import dagger.internal.Preconditions;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListStateMachine;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

/**
 * Provider for the floor-list StateMachineStoreFactory, built from a store and a processor.
 */
public final class FloorListModule_ProvideFloorListStateMachineFactoryFactory implements Provider<StateMachineStoreFactory> {

    private final FloorListModule module;

    /**
     * The state machine fetched here comes from a separate get call from any made while building
     * the processor, so the two are one object only if this provider hands out a shared instance.
     */
    private final Provider stateMachineProvider;

    private final Provider processorProvider;

    public FloorListModule_ProvideFloorListStateMachineFactoryFactory(FloorListModule module, Provider<FloorListStateMachine> stateMachineProvider, Provider<FloorListProcessor> processorProvider) {
        this.module = module;
        this.stateMachineProvider = stateMachineProvider;
        this.processorProvider = processorProvider;
    }

    /**
     * The fields are raw Provider, so each result must be cast. Java evaluates arguments left to
     * right, so the state machine is fetched before the processor.
     */
    public StateMachineStoreFactory get() {
        return provideFloorListStateMachineFactory(this.module, (FloorListStateMachine) this.stateMachineProvider.get(), (FloorListProcessor) this.processorProvider.get());
    }

    public static FloorListModule_ProvideFloorListStateMachineFactoryFactory create(FloorListModule module, Provider<FloorListStateMachine> stateMachineProvider, Provider<FloorListProcessor> processorProvider) {
        return new FloorListModule_ProvideFloorListStateMachineFactoryFactory(module, stateMachineProvider, processorProvider);
    }

    /**
     * The module's result is null-checked before it is handed back.
     */
    public static StateMachineStoreFactory provideFloorListStateMachineFactory(FloorListModule instance, FloorListStateMachine stateMachine, FloorListProcessor processor) {
        StateMachineStoreFactory factory = instance.provideFloorListStateMachineFactory(stateMachine, processor);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
