/*
 * Moves from Loaded into the Search state, carrying over every named field from the old state so
 * selection, zoom, locations and filters survive entering search.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object StartSearchReducer :
    (MapViewState.Stable.Loaded, MapResult.StartSearch) -> MapViewState.Stable {
    /**
     * The result itself is not read; only the unnamed third constructor argument is passed as
     * null.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.StartSearch,
    ): MapViewState.Stable = MapViewState.Stable.Search(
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
