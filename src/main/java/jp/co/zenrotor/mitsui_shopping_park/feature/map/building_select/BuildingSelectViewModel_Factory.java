/*
 * Creates BuildingSelectViewModel instances from a store factory and a SavedStateHandle, each
 * taken from its provider on every get. newInstance is the plain constructor call and can be used
 * when both dependencies are already in hand.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

public final class BuildingSelectViewModel_Factory implements Provider {
  private final Provider storeFactoryProvider;

  private final Provider stateHandleProvider;

  public BuildingSelectViewModel_Factory(Provider storeFactoryProvider,
      Provider stateHandleProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  public static BuildingSelectViewModel_Factory create(Provider storeFactoryProvider,
      Provider stateHandleProvider) {
    return new BuildingSelectViewModel_Factory(storeFactoryProvider, stateHandleProvider);
  }

  @Override
  public BuildingSelectViewModel get() {
    // The store factory is fetched before the state handle. A provider bound to another type fails
    // here with ClassCastException, and neither argument is checked for null.
    return newInstance((StateMachineStoreFactory) storeFactoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static BuildingSelectViewModel newInstance(StateMachineStoreFactory storeFactory,
      SavedStateHandle stateHandle) {
    return new BuildingSelectViewModel(storeFactory, stateHandle);
  }
}
