/*
 * Builds the state store for the building-switch sheet from navigation arguments and starts it:
 * the arguments are read from saved state, their building list becomes the initial sheet state,
 * and a start effect is dispatched once on construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select

import androidx.lifecycle.SavedStateHandle
import building.OnStartEffect
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetViewState
import app.flow2.FlowStore

/**
 * 複合施設の選択肢切替ViewModel
 */
class BuildingSelectViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle
): BaseViewModel(storeFactory) {

    /**
     * Declared before store because Kotlin runs property initializers in order, and the store's
     * initial state reads args.
     */
    private val args = BuildingSelectFragmentArgs.fromSavedStateHandle(stateHandle)

    override val store: FlowStore =
        storeFactory.create(
            State(
                BuildingListSheetViewState.Initial(
                    args.buildings.toList()
                )
            )
        )

    /**
     * Runs after store is assigned, since init blocks and property initializers execute in
     * declaration order.
     */
    init {
        dispatch(OnStartEffect(emptyList<Any>()))
    }
}
