/*
 * Produces the floor-map StateMachineStoreFactory. Each get fetches a MapStateMachine and then a
 * MapProcessor from their providers, asks FloorMapModule to combine them, and rejects a null
 * result. The constructor and create only store the module and the two providers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import dagger.internal.Preconditions;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapProcessor;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

/**
 * Provider for the floor-map StateMachineStoreFactory, built from a state machine and a
 * MapProcessor.
 */
public final class FloorMapModule_ProvideMapStateMachineFactoryFactory implements Provider<StateMachineStoreFactory> {

    private final FloorMapModule module;

    /**
     * The MapProcessor factory also draws a state machine from a provider of its own. The two are
     * the same object only if the providers involved return a shared instance.
     */
    private final Provider stateMachineProvider;

    private final Provider processorProvider;

    public FloorMapModule_ProvideMapStateMachineFactoryFactory(FloorMapModule module, Provider<MapStateMachine> stateMachineProvider, Provider<MapProcessor> processorProvider) {
        this.module = module;
        this.stateMachineProvider = stateMachineProvider;
        this.processorProvider = processorProvider;
    }

    public StateMachineStoreFactory get() {
        // The fields are raw Provider, so the casts are needed. Arguments are evaluated left to
        // right, so the state machine is fetched before the processor.
        return provideMapStateMachineFactory(this.module, (MapStateMachine) this.stateMachineProvider.get(), (MapProcessor) this.processorProvider.get());
    }

    /**
     * Static alternative to the constructor; it takes the same arguments in the same order.
     */
    public static FloorMapModule_ProvideMapStateMachineFactoryFactory create(FloorMapModule module, Provider<MapStateMachine> stateMachineProvider, Provider<MapProcessor> processorProvider) {
        return new FloorMapModule_ProvideMapStateMachineFactoryFactory(module, stateMachineProvider, processorProvider);
    }

    /**
     * The module's result is null-checked before it is handed back.
     */
    public static StateMachineStoreFactory provideMapStateMachineFactory(FloorMapModule instance, MapStateMachine stateMachine, MapProcessor processor) {
        StateMachineStoreFactory factory = instance.provideMapStateMachineFactory(stateMachine, processor);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
