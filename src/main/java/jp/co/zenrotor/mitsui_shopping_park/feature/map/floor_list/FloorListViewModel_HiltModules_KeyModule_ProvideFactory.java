/*
 * Supplies the FloorListViewModel key string as a Provider<String>. A single instance, created
 * lazily in InstanceHolder, is returned by both create and InstanceHolder.instance. get delegates
 * to the static provide.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FloorListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FloorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The constant key is null-checked like the other provided values.
   */
  public static String provide() {
    String key = FloorListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first create or instance call. The
     * JVM does this once and in a thread-safe way.
     */
    private static final FloorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloorListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FloorListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
