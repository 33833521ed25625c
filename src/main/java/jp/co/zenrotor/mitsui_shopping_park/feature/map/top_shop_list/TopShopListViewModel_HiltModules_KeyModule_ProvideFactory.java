/*
 * Provides the TopShopListViewModel key string. create always returns the one instance held in
 * InstanceHolder, and both get and the static provide return the string from KeyModule.provide.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TopShopListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TopShopListViewModel_HiltModules.KeyModule.provide();
    // The key is null-checked like every other provided value.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM creates INSTANCE once, when InstanceHolder is first used, so create and instance
   * return the same object.
   */
  public static final class InstanceHolder {
    private static final TopShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopShopListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static TopShopListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
