package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import androidx.lifecycle.SavedStateHandle;

import sf.a_2;

import statemachine.MapStateMachineFactory;

/**
 * Creates FloorListViewModel from a state-machine factory and the SavedStateHandle supplied for
 * this view model.
 */
public final class FloorListViewModel_Factory implements a_2<FloorListViewModel> {

    private final a_2 storeFactoryProvider;

    private final a_2 stateHandleProvider;

    public FloorListViewModel_Factory(a_2<MapStateMachineFactory> storeFactoryProvider, a_2<SavedStateHandle> stateHandleProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.stateHandleProvider = stateHandleProvider;
    }

    /**
     * A new view model is built on every call; nothing here caches it.
     */
    public FloorListViewModel get() {
        return newInstance((MapStateMachineFactory) this.storeFactoryProvider.get(), (SavedStateHandle) this.stateHandleProvider.get());
    }

    public static FloorListViewModel_Factory create(a_2<MapStateMachineFactory> storeFactoryProvider, a_2<SavedStateHandle> stateHandleProvider) {
        return new FloorListViewModel_Factory(storeFactoryProvider, stateHandleProvider);
    }

    /**
     * Static entry point used when the arguments are already at hand, bypassing the providers.
     */
    public static FloorListViewModel newInstance(MapStateMachineFactory storeFactory, SavedStateHandle stateHandle) {
        return new FloorListViewModel(storeFactory, stateHandle);
    }
}
