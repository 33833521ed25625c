/*
 * Each get pulls one state machine and one processor from their own providers and hands both to
 * the module's provideBuildingListSheetStateMachineFactory. The static method can be called
 * directly when both instances are already at hand. The two providers are independent: nothing
 * here ensures that the processor was built from the same state machine passed beside it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetProcessor;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetStateMachine;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

/**
 * Supplies the StateMachineStoreFactory by combining a list-sheet state machine with a processor
 * through the module.
 */
public final class BuildingSelectModule_ProvideBuildingListSheetStateMachineFactoryFactory implements Provider {
  private final BuildingSelectModule module;

  private final Provider stateMachineProvider;

  private final Provider processorProvider;

  public BuildingSelectModule_ProvideBuildingListSheetStateMachineFactoryFactory(
      BuildingSelectModule module, Provider stateMachineProvider,
      Provider processorProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
    this.processorProvider = processorProvider;
  }

  public static BuildingSelectModule_ProvideBuildingListSheetStateMachineFactoryFactory create(
      BuildingSelectModule module, Provider stateMachineProvider,
      Provider processorProvider) {
    return new BuildingSelectModule_ProvideBuildingListSheetStateMachineFactoryFactory(module, stateMachineProvider, processorProvider);
  }

  @Override
  public StateMachineStoreFactory get() {
    // Java evaluates arguments left to right, so the state machine is fetched before the
    // processor; a provider bound to another type fails here with ClassCastException.
    return provideBuildingListSheetStateMachineFactory(module, (BuildingListSheetStateMachine) stateMachineProvider.get(),
        (BuildingListSheetProcessor) processorProvider.get());
  }

  public static StateMachineStoreFactory provideBuildingListSheetStateMachineFactory(
      BuildingSelectModule instance, BuildingListSheetStateMachine stateMachine,
      BuildingListSheetProcessor processor) {
    // A null from the module throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingListSheetStateMachineFactory(stateMachine, processor));
  }
}
