package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

/**
 * Reducer for clearing a facility; it rebuilds Loaded from old, clearing selectedFacility.
 */
internal object ClearFacilityReducer :
    (MapViewState.Stable.Loaded, MapResult.ClearFacility) -> MapViewState.Stable {
    /**
     * selectedFacility and the third positional argument are passed as null; everything else
     * is copied unchanged.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.ClearFacility,
    ): MapViewState.Stable = MapViewState.Stable.Loaded(
        facilities = old.facilities,
        selectedFacility = null,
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
