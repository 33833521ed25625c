package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import eb.e_2;


import javax.inject.Provider;

/**
 * Delegates to the module and passes the result to e_2.l before returning it.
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

  public static TopShopListModule_ProvideTopShopListFactory create(TopShopListModule module) {
    return new TopShopListModule_ProvideTopShopListFactory(module);
  }

  public static jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine provideTopShopList(TopShopListModule instance) {
    jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine topShopList = instance.provideTopShopList();
    // The module's result goes through e_2.l before the component can hand it out.
    e_2.l(topShopList);
    return topShopList;
  }
}
