/*
 * Supplies the presentation-layer TopShopListStateMachine through
 * TopShopListModule.provideTopShopList. The factory keeps no instance itself, so each get returns
 * whatever the module returns on that call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import dagger.internal.Preconditions;


import javax.inject.Provider;

/**
 * Delegates to the module and null-checks the result before returning it.
 */
public final class TopShopListModule_ProvideTopShopListFactory implements Provider {
  private final TopShopListModule module;

  public TopShopListModule_ProvideTopShopListFactory(TopShopListModule module) {
    this.module = module;
  }

  @Override
  public jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine get() {
    return provideTopShopList(module);
  }

  /**
   * Only wraps the module. Callers that need no Provider can call the static provideTopShopList
   * instead.
   */
  public static TopShopListModule_ProvideTopShopListFactory create(TopShopListModule module) {
    return new TopShopListModule_ProvideTopShopListFactory(module);
  }

  public static jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine provideTopShopList(TopShopListModule instance) {
    jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine topShopList = instance.provideTopShopList();
    // The module's result is null-checked before the component can hand it out.
    Preconditions.checkNotNullFromProvides(topShopList);
    return topShopList;
  }
}
