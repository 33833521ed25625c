/*
 * Exposes KeyModule's class-name key through a Provider. The single shared instance lives in
 * InstanceHolder and is created when create first loads that holder class.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildingSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static BuildingSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns the same constant string on every call, so every get yields an equal key.
    return Preconditions.checkNotNullFromProvides(BuildingSelectViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final BuildingSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuildingSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
