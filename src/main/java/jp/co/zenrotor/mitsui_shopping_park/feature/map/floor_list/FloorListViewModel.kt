/*
 * Creates the floor-list state store, restoring the saved state when one exists and otherwise
 * starting from the navigation arguments, and turns UI events into commands. The arguments are
 * parsed eagerly, so a SavedStateHandle without the required keys makes construction throw
 * IllegalArgumentException.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import app.floorlist.state.OnChangeBuildingCommand
import app.floorlist.state.OnStopCommand
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListViewState
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory

class FloorListViewModel(
  storeFactory: StateMachineStoreFactory,
  stateHandle: SavedStateHandle
) : BaseViewModel(storeFactory) {

  /**
   * Must stay above store, because property initializers run in declaration order and store's
   * initial state reads args.
   */
  val args = FloorListFragmentArgs.fromSavedStateHandle(stateHandle)

  // Restores the saved state if present, otherwise starts from the navigation arguments.
  override val store = storeFactory.create(
    stateHandle.getState() ?: State(
      FloorListViewState.Initial(
        args.selectedFacilityCode,
        null,
        args.shownFloor,
        args.shownBuilding,
        args.selectedBuilding,
        args.parkingLocation,
        args.selectedFacilityFloorList.toList(),
        args.currentLocateBuilding,
        args.currentLocateFloor
      )
    )
  )

  init {
    // Runs once per construction, after store exists, since the init block follows the property
    // initializers.
    this.dispatch(OnStopCommand.INSTANCE)
  }

  fun onChangeBuilding(bundle: Bundle) {
    // Expects a Building under "building". A missing entry or one of another type makes the cast
    // throw. Only the building's id is dispatched.
    val selectedBuilding: Building = bundle.get("building") as Building
    val buildingId = selectedBuilding.buildingId
    this.dispatch(OnChangeBuildingCommand(buildingId))
  }
}
