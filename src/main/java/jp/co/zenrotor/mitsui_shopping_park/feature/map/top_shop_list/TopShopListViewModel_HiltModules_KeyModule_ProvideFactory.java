package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import eb.e_2;

import javax.inject.Provider;

public final class TopShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TopShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so a single shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TopShopListViewModel_HiltModules.KeyModule.provide();
    // The key passes through e_2.l like every other provided value.
    e_2.l(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TopShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopShopListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TopShopListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
