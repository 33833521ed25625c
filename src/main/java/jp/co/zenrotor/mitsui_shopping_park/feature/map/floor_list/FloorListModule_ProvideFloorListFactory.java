package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import dagger.internal.Preconditions;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListStateMachine;

import javax.inject.Provider;

/**
 * Provider for FloorListStateMachine that defers to FloorListModule on every get call.
 */
public final class FloorListModule_ProvideFloorListFactory implements Provider<FloorListStateMachine> {

    private final FloorListModule module;

    public FloorListModule_ProvideFloorListFactory(FloorListModule module) {
        this.module = module;
    }

    public FloorListStateMachine get() {
        return provideFloorList(this.module);
    }

    public static FloorListModule_ProvideFloorListFactory create(FloorListModule module) {
        return new FloorListModule_ProvideFloorListFactory(module);
    }

    /**
     * The module's result is null-checked before being returned, so every caller receives
     * the value only after that call has run on it.
     */
    public static FloorListStateMachine provideFloorList(FloorListModule instance) {
        FloorListStateMachine store = instance.provideFloorList();
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
