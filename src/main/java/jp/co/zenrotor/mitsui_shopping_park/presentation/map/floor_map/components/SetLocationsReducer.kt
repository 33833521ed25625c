/*
 * Rebuilds Loaded with start and end locations both taken from the result, so the pair is always
 * replaced together; all other named fields come from the old state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object SetLocationsReducer :
    (MapViewState.Stable.Loaded, MapResult.SetLocations) -> MapViewState.Stable {
    /**
     * The unnamed third constructor argument is passed as null, as in the sibling reducers.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.SetLocations
    ): MapViewState.Stable = MapViewState.Stable.Loaded(
        facilities = old.facilities,
        selectedFacility = old.selectedFacility,
        null,
        zoomLevel = old.zoomLevel,
        visibleFacilities = old.visibleFacilities,
        shopInfo = old.shopInfo,
        startLocation = action.startLocation,
        endLocation = action.endLocation,
        category = old.category,
        searchCondition = old.searchCondition
    )
}
