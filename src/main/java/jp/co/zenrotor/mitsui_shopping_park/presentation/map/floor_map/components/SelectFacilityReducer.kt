/*
 * Moves from Loaded to a new Stable state holding the action's facility as the selection, with all
 * other named fields copied from the old state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object SelectFacilityReducer :
    (MapViewState.Stable.Loaded, MapResult.SelectFacility) -> MapViewState.Stable {
    /**
     * The previous selection is replaced, not merged, and the unnamed third constructor argument
     * is passed as null.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.SelectFacility,
    ): MapViewState.Stable = MapViewState.Stable.Initial(
        facilities = old.facilities,
        selectedFacility = action.facility,
        null,
        zoomLevel = old.zoomLevel,
        visibleFacilities = old.visibleFacilities,
        shopInfo = old.shopInfo,
        startLocation = old.startLocation,
        endLocation = old.endLocation,
        category = old.category,
        searchCondition = old.searchCondition,
    )
}
