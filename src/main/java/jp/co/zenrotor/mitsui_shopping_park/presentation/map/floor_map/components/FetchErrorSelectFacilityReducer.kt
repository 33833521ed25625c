/*
 * Turns a FetchError state and a SelectFacility action into an Initial state, so choosing a
 * facility moves the map out of the error state. The facility comes from the action, and every
 * other field is copied from the error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction2

internal object FetchErrorSelectFacilityReducer :
    (MapViewState.Stable.FetchError, MapAction2.SelectFacility) -> MapViewState.Stable.Initial {
    override fun invoke(
        current: MapViewState.Stable.FetchError,
        action: MapAction2.SelectFacility
    ): MapViewState.Stable.Initial {
        // The selected shop is not copied but reset to null, so no earlier shop stays chosen after
        // the facility changes.
        return MapViewState.Stable.Initial(
            facilities = current.facilities,
            selectedFacility = action.facility,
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
