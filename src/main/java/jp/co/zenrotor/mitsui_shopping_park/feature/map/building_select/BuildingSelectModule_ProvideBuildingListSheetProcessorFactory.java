/*
 * Builds a BuildingListSheetProcessor by fetching a state machine from its provider and passing it
 * to the module's provideBuildingListSheetProcessor. get delegates to the static method, which
 * rejects a null result, so a module method that returns null fails at lookup instead of later at
 * first use.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetProcessor;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetStateMachine;

public final class BuildingSelectModule_ProvideBuildingListSheetProcessorFactory implements Provider {
  private final BuildingSelectModule module;

  private final Provider stateMachineProvider;

  public BuildingSelectModule_ProvideBuildingListSheetProcessorFactory(BuildingSelectModule module,
      Provider stateMachineProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
  }

  public static BuildingSelectModule_ProvideBuildingListSheetProcessorFactory create(
      BuildingSelectModule module, Provider stateMachineProvider) {
    return new BuildingSelectModule_ProvideBuildingListSheetProcessorFactory(module, stateMachineProvider);
  }

  @Override
  public BuildingListSheetProcessor get() {
    // The state machine is requested from its provider on every get, so whether processors share
    // one state machine depends on how that provider was built.
    return provideBuildingListSheetProcessor(module, (BuildingListSheetStateMachine) stateMachineProvider.get());
  }

  public static BuildingListSheetProcessor provideBuildingListSheetProcessor(
      BuildingSelectModule instance, BuildingListSheetStateMachine stateMachine) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingListSheetProcessor(stateMachine));
  }
}
