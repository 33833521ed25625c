/*
 * Rebuilds Loaded with the result's zoom level and recomputes visible facilities for that zoom;
 * other named fields are copied.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object SetZoomReducer :
    (MapViewState.Stable.Loaded, MapResult.SetZoom) -> MapViewState.Stable {
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.SetZoom,
    ): MapViewState.Stable = MapViewState.Stable.Loaded(
        facilities = old.facilities,
        selectedFacility = old.selectedFacility,
        null,
        zoomLevel = action.zoomLevel,
        // At Zoom0 only facilities without a parent are shown
        visibleFacilities = when (action.zoomLevel) {
            // Derived from old.facilities, not old.visibleFacilities: with three facilities, one
            // having a parent code, Zoom0 yields two and other zooms three; a null list yields
            // empty.
            ZoomLevel.Zoom0 -> old.facilities?.filter { it.facility.parentFacilityCode == null }
                ?: emptyList()
            else -> old.facilities ?: emptyList()
        },
        shopInfo = old.shopInfo,
        startLocation = old.startLocation,
        endLocation = old.endLocation,
        category = old.category,
        searchCondition = old.searchCondition,
    )
}
