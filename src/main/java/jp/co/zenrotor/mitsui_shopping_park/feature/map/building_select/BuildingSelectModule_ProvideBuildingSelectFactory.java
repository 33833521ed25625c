/*
 * Supplies a BuildingListSheetStateMachine by calling the module's no-argument
 * provideBuildingSelect on every get. No instance is cached here, so each get returns whatever the
 * module returns.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetStateMachine;

public final class BuildingSelectModule_ProvideBuildingSelectFactory implements Provider {
  private final BuildingSelectModule module;

  public BuildingSelectModule_ProvideBuildingSelectFactory(BuildingSelectModule module) {
    this.module = module;
  }

  public static BuildingSelectModule_ProvideBuildingSelectFactory create(BuildingSelectModule module) {
    return new BuildingSelectModule_ProvideBuildingSelectFactory(module);
  }

  @Override
  public BuildingListSheetStateMachine get() {
    return provideBuildingSelect(module);
  }

  public static BuildingListSheetStateMachine provideBuildingSelect(BuildingSelectModule instance) {
    // A null from the module throws NullPointerException at this point rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingSelect());
  }
}
