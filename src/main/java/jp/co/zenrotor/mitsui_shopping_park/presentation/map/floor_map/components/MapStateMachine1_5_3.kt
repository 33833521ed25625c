/*
 * Reduces Back in the Error state to a Loading state rebuilt from the error's facilities and
 * selectedFacility, with null passed as the middle argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction2

@Suppress("ClassName")
internal object MapStateMachine1_5_3 : (MapViewState.Error, MapAction2.Back) -> MapViewState {
    override operator fun invoke(error: MapViewState.Error, action: MapAction2.Back): MapViewState {
        return MapViewState.Loading(error.facilities, null, error.selectedFacility)
    }
}
