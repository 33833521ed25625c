package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

/**
 * Reducer for a shop info result; it rebuilds Loaded from old with the result's shop info.
 */
internal object SetShopInfoReducer :
    (MapViewState.Stable.Loaded, MapResult.SetShopInfo) -> MapViewState.Stable {
    /**
     * shopInfo is taken from the result's payload; the third positional
     * argument is nulled.
     */
    override fun invoke(
        old: MapViewState.Stable.Loaded,
        action: MapResult.SetShopInfo,
    ): MapViewState.Stable = MapViewState.Stable.Loaded(
        facilities = old.facilities,
        selectedFacility = old.selectedFacility,
        null,
        zoomLevel = old.zoomLevel,
        visibleFacilities = old.visibleFacilities,
        shopInfo = action.shopInfo,
        startLocation = old.startLocation,
        endLocation = old.endLocation,
        category = old.category,
        searchCondition = old.searchCondition,
    )
}
