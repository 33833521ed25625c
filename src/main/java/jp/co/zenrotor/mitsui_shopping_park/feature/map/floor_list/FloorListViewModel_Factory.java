/*
 * Creates a FloorListViewModel from a StateMachineStoreFactory and a SavedStateHandle supplied by
 * two providers. The constructor and create just store the providers. Each get fetches both values
 * and hands them to newInstance, which calls the view model's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

public final class FloorListViewModel_Factory implements Provider<FloorListViewModel> {

    private final Provider storeFactoryProvider;

    private final Provider stateHandleProvider;

    public FloorListViewModel_Factory(Provider<StateMachineStoreFactory> storeFactoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.stateHandleProvider = stateHandleProvider;
    }

    public FloorListViewModel get() {
        return newInstance((StateMachineStoreFactory) this.storeFactoryProvider.get(), (SavedStateHandle) this.stateHandleProvider.get());
    }

    public static FloorListViewModel_Factory create(Provider<StateMachineStoreFactory> storeFactoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
        return new FloorListViewModel_Factory(storeFactoryProvider, stateHandleProvider);
    }

    /**
     * Can also be called directly with values already in hand. Unlike the module provider methods,
     * it applies no null check to either argument.
     */
    public static FloorListViewModel newInstance(StateMachineStoreFactory storeFactory, SavedStateHandle stateHandle) {
        return new FloorListViewModel(storeFactory, stateHandle);
    }
}
