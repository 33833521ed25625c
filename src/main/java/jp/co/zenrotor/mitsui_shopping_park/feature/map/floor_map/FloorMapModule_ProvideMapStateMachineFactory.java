/*
 * Yields a MapStateMachine by asking FloorMapModule for one on each get, through the static
 * provideMapStateMachine, which throws when the module returns null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import dagger.internal.Preconditions;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapStateMachine;

import javax.inject.Provider;

/**
 * Provider for MapStateMachine that needs nothing but the module.
 */
public final class FloorMapModule_ProvideMapStateMachineFactory implements Provider<MapStateMachine> {

    private final FloorMapModule module;

    public FloorMapModule_ProvideMapStateMachineFactory(FloorMapModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here, so repeated get calls repeat the module call.
     */
    public MapStateMachine get() {
        return provideMapStateMachine(this.module);
    }

    public static FloorMapModule_ProvideMapStateMachineFactory create(FloorMapModule module) {
        return new FloorMapModule_ProvideMapStateMachineFactory(module);
    }

    /**
     * Static so that code holding the module can obtain a checked state machine without creating
     * this factory.
     */
    public static MapStateMachine provideMapStateMachine(FloorMapModule instance) {
        MapStateMachine stateMachine = instance.provideMapStateMachine();
        Preconditions.checkNotNullFromProvides(stateMachine);
        return stateMachine;
    }
}
