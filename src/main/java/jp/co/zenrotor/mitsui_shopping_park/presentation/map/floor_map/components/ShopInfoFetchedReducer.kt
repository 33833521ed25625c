/*
 * Turns a Fetch state and a ShopInfoFetched action into a Loaded state. Loaded is the state that
 * every StableInterpreter shown here reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction2

internal object ShopInfoFetchedReducer :
    (MapViewState.Stable.Fetch, MapAction2.ShopInfoFetched) -> MapViewState.Stable.Loaded {
    override fun invoke(
        current: MapViewState.Stable.Fetch,
        action: MapAction2.ShopInfoFetched
    ): MapViewState.Stable.Loaded {
        // Only fetchedShopInfo is taken from the action. selectedShop is cleared to null, and the
        // remaining fields are copied from the Fetch state.
        return MapViewState.Stable.Loaded(
            facilities = current.facilities,
            selectedFacility = current.selectedFacility,
            selectedShop = null,
            zoomLevel = current.zoomLevel,
            displayedFacilities = current.displayedFacilities,
            location = current.location,
            targetLocation = current.targetLocation,
            category = current.category,
            searchCondition = current.searchCondition,
            fetchedShopInfo = action.shopInfo,
        )
    }
}
