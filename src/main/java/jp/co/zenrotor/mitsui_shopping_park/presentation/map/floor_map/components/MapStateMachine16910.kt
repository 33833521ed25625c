/*
 * Moves an Initial state to FetchError when a fetch fails; MapStateMachine169811 produces the
 * FetchFailed action it consumes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction2

/**
 * FetchFailed carries no data, so every field is copied from the Initial receiver except shopId,
 * which is reset to null.
 */
val MapStateMachine16910: MapViewState.Stable.Initial.(MapAction2.FetchFailed) -> MapViewState.Stable = {
    MapViewState.Stable.FetchError(
        facilities = facilities,
        selectedFacility = selectedFacility,
        shopId = null,
        zoomLevel = zoomLevel,
        filteredFacilities = filteredFacilities,
        location = location,
        previousLocation = previousLocation,
        category = category,
        shopSearchCondition = shopSearchCondition,
        shopInfo = shopInfo
    )
}
