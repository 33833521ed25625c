/*
 * Rebuilds Loaded with the category taken from the result, leaving selection, zoom, visible
 * facilities, shop info, locations and search condition as they were.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object SetCategoryReducer :
    (MapViewState.Stable.Loaded, MapResult.SetCategory) -> MapViewState.Stable {
    /**
     * Zoom and visible facilities are not recomputed for the new category; the unnamed third
     * argument is reset to null.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.SetCategory,
    ): MapViewState.Stable = MapViewState.Stable.Loaded(
        facilities = old.facilities,
        selectedFacility = old.selectedFacility,
        null,
        zoomLevel = old.zoomLevel,
        visibleFacilities = old.visibleFacilities,
        shopInfo = old.shopInfo,
        startLocation = old.startLocation,
        endLocation = old.endLocation,
        category = action.category,
        searchCondition = old.searchCondition,
    )
}
