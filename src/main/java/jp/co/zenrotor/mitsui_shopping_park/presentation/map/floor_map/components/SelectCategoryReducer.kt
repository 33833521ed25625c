/*
 * Rebuilds Loaded after a category selection, copying old fields but deriving the zoom level from
 * the selected facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object SelectCategoryReducer :
    (MapViewState.Stable.Loaded, MapResult.SelectCategory) -> MapViewState.Stable {
    /**
     * The action is not read and category stays as in old; zoom becomes Zoom1 only when the
     * selected facility's isParent() is true, and Zoom2 otherwise, including with no selection,
     * since null == true is false.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.SelectCategory,
    ): MapViewState.Stable = MapViewState.Stable.Loaded(
        facilities = old.facilities,
        selectedFacility = old.selectedFacility,
        null,
        zoomLevel = if (old.selectedFacility?.isParent() == true) ZoomLevel.Zoom1 else ZoomLevel.Zoom2,
        visibleFacilities = old.visibleFacilities,
        shopInfo = old.shopInfo,
        startLocation = old.startLocation,
        endLocation = old.endLocation,
        category = old.category,
        searchCondition = old.searchCondition,
    )
}
