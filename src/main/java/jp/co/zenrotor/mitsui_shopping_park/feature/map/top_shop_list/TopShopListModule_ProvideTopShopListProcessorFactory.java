/*
 * Supplies the app.map2 TopShopListStateMachine, which the module builds from the
 * presentation-layer TopShopListStateMachine. Both types share a simple name, so the presentation
 * type is written fully qualified throughout. Each get asks stateMachineProvider again and calls
 * the module again.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import dagger.internal.Preconditions;


import app.map2.TopShopListStateMachine;

import javax.inject.Provider;

/**
 * Builds the state machine from the module, using the jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine the provider returns.
 */
public final class TopShopListModule_ProvideTopShopListProcessorFactory implements Provider {
  private final TopShopListModule module;

  /**
   * Untyped, so the element type is checked only by the cast in get.
   */
  private final Provider stateMachineProvider;

  public TopShopListModule_ProvideTopShopListProcessorFactory(TopShopListModule module,
      Provider stateMachineProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public TopShopListStateMachine get() {
    // The provider must yield a jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine, despite its name, or this cast fails.
    return provideTopShopListProcessor(module, (jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine) stateMachineProvider.get());
  }

  public static TopShopListModule_ProvideTopShopListProcessorFactory create(
      TopShopListModule module, Provider stateMachineProvider) {
    // Argument order matters: the module first, then the provider of the presentation-layer state
    // machine.
    return new TopShopListModule_ProvideTopShopListProcessorFactory(module, stateMachineProvider);
  }

  public static TopShopListStateMachine provideTopShopListProcessor(TopShopListModule instance,
      jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine stateMachine) {
    TopShopListStateMachine processor = instance.provideTopShopListProcessor(stateMachine);
    // A null from the module throws here instead of being handed to dependents.
    Preconditions.checkNotNullFromProvides(processor);
    return processor;
  }
}
