/*
 * Rebuilds Loaded for a reset-view result, copying every named field from the old state, including
 * zoom and selected facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object ResetViewReducer :
    (MapViewState.Stable.Loaded, MapResult.ResetView) -> MapViewState.Stable {
    /**
     * Only the unnamed third constructor argument changes, being passed as null; the action itself
     * is never read.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded, action: MapResult.ResetView
    ): MapViewState.Stable = MapViewState.Stable.Loaded(
        facilities = old.facilities,
        selectedFacility = old.selectedFacility,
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
