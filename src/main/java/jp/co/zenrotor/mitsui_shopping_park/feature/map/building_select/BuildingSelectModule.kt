/*
 * Gives each view model the building list sheet state machine and its processor, then wraps both
 * in a StateMachineStoreFactory. The state machine and the processor are ViewModelScoped, so
 * within one view model the processor and the factory share one state machine instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetStateMachine

@InstallIn(ViewModelComponent::class)
@Module
class BuildingSelectModule {

    @Provides
    @ViewModelScoped
    fun provideBuildingSelect() = BuildingListSheetStateMachine()

    /**
     * The factory itself is not scoped, so each injection builds a new factory around the same
     * scoped state machine and processor.
     */
    @Provides
    fun provideBuildingListSheetStateMachineFactory(
        stateMachine: BuildingListSheetStateMachine,
        processor: BuildingListSheetProcessor,
    ): StateMachineStoreFactory = StateMachineStoreFactory(stateMachine, processor)

    @Provides
    @ViewModelScoped
    fun provideBuildingListSheetProcessor(stateMachine: BuildingListSheetStateMachine) = BuildingListSheetProcessor(stateMachine)
}
