/*
 * Supplies the StateMachineStoreFactory by giving the module both the presentation-layer state
 * machine and the app.map2 processor. Each is drawn from its own provider on every get, and the
 * module is called again each time. The two parameter types share a simple name, so the
 * presentation type is written fully qualified.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import dagger.internal.Preconditions;


import app.map2.TopShopListStateMachine;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

public final class TopShopListModule_ProvideTopShopListStateMachineFactoryFactory implements Provider {
  private final TopShopListModule module;

  /**
   * Yields the presentation-layer TopShopListStateMachine.
   */
  private final Provider stateMachineProvider;

  /**
   * Yields the app.map2 TopShopListStateMachine, the output of the processor factory.
   */
  private final Provider processorProvider;

  public TopShopListModule_ProvideTopShopListStateMachineFactoryFactory(TopShopListModule module,
      Provider stateMachineProvider,
      Provider processorProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public StateMachineStoreFactory get() {
    // The first provider must yield a jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine and the second a
    // TopShopListStateMachine; a swap fails at the casts.
    return provideTopShopListStateMachineFactory(module, (jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine) stateMachineProvider.get(), (TopShopListStateMachine) processorProvider.get());
  }

  /**
   * Providers go in the same order as the constructor: state machine first, processor second.
   */
  public static TopShopListModule_ProvideTopShopListStateMachineFactoryFactory create(
      TopShopListModule module, Provider stateMachineProvider,
      Provider processorProvider) {
    return new TopShopListModule_ProvideTopShopListStateMachineFactoryFactory(module, stateMachineProvider, processorProvider);
  }

  public static StateMachineStoreFactory provideTopShopListStateMachineFactory(
      TopShopListModule instance, jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine stateMachine,
      TopShopListStateMachine processor) {
    // The result is null-checked before return.
    StateMachineStoreFactory factory = instance.provideTopShopListStateMachineFactory(stateMachine, processor);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
