/*
 * Turns a Fetch state and a FetchFailed action into a FetchError state. Nothing in the action is
 * read: the facilities, selected facility, zoom, locations, category, search condition and any
 * shop info fetched earlier all carry over unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction2

internal object FetchFailedReducer :
    (MapViewState.Stable.Fetch, MapAction2.FetchFailed) -> MapViewState.Stable.FetchError {
    override fun invoke(
        current: MapViewState.Stable.Fetch,
        action: MapAction2.FetchFailed
    ): MapViewState.Stable.FetchError {
        // The selected shop is cleared to null, so the error state never keeps a shop chosen.
        return MapViewState.Stable.FetchError(
            facilities = current.facilities,
            selectedFacility = current.selectedFacility,
            selectedShop = null,
            zoomLevel = current.zoomLevel,
            displayedFacilities = current.displayedFacilities,
            location = current.location,
            targetLocation = current.targetLocation,
            category = current.category,
            searchCondition = current.searchCondition,
            fetchedShopInfo = current.fetchedShopInfo,
        )
    }
}
