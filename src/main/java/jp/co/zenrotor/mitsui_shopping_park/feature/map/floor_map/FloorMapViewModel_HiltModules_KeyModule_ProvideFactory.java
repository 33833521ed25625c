/*
 * Offers the FloorMapViewModel key through Provider<String>, with get delegating to the static
 * provide. create and InstanceHolder.instance both return the same lazily created instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorMapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FloorMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The constant key is null-checked like the other provided values.
   */
  public static String provide() {
    // The key comes from a string constant, so every call returns the same value.
    String key = FloorMapViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so INSTANCE is built thread-safely
     * without explicit locking.
     */
    private static final FloorMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FloorMapViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
