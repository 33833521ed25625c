/*
 * Groups two holders for BuildingSelectViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies its fully qualified class name as a string key.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

import androidx.lifecycle.ViewModel;

public final class BuildingSelectViewModel_HiltModules {
  private BuildingSelectViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(BuildingSelectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select.BuildingSelectViewModel";
    }
  }
}
