/*
 * Creates a ShopDetailFloorMapViewModel from a StateMachineStoreFactory and a SavedStateHandle,
 * drawing each from its provider on every get, so each call builds a new view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

public final class ShopDetailFloorMapViewModel_Factory implements Provider {
    private final Provider storeFactoryProvider;
    private final Provider stateHandleProvider;

    public ShopDetailFloorMapViewModel_Factory(Provider storeFactoryProvider2, Provider stateHandleProvider2) {
        this.storeFactoryProvider = storeFactoryProvider2;
        this.stateHandleProvider = stateHandleProvider2;
    }

    public static ShopDetailFloorMapViewModel_Factory create(Provider storeFactoryProvider2, Provider stateHandleProvider2) {
        return new ShopDetailFloorMapViewModel_Factory(storeFactoryProvider2, stateHandleProvider2);
    }

    /**
     * Calls the constructor directly, so code that already holds both arguments can skip the
     * providers.
     */
    public static ShopDetailFloorMapViewModel newInstance(StateMachineStoreFactory storeFactory, SavedStateHandle stateHandle) {
        return new ShopDetailFloorMapViewModel(storeFactory, stateHandle);
    }

    @Override
    public ShopDetailFloorMapViewModel get() {
        return newInstance((StateMachineStoreFactory) this.storeFactoryProvider.get(), (SavedStateHandle) this.stateHandleProvider.get());
    }
}
