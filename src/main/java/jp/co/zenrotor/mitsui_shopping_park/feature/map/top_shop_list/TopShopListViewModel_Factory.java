/*
 * Builds TopShopListViewModel from a StateMachineStoreFactory and a SavedStateHandle. get draws
 * both from their providers on each call, while newInstance takes the values directly.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

public final class TopShopListViewModel_Factory implements Provider {
  private final Provider storeFactoryProvider;

  private final Provider stateHandleProvider;

  public TopShopListViewModel_Factory(Provider storeFactoryProvider,
      Provider stateHandleProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public TopShopListViewModel get() {
    // Casts follow constructor order: store factory first, state handle second. Passing the
    // providers in swapped order fails here.
    return newInstance((StateMachineStoreFactory) storeFactoryProvider.get(), (SavedStateHandle) stateHandleProvider.get());
  }

  public static TopShopListViewModel_Factory create(
      Provider storeFactoryProvider,
      Provider stateHandleProvider) {
    return new TopShopListViewModel_Factory(storeFactoryProvider, stateHandleProvider);
  }

  public static TopShopListViewModel newInstance(StateMachineStoreFactory storeFactory,
      SavedStateHandle stateHandle) {
    return new TopShopListViewModel(storeFactory, stateHandle);
  }
}
