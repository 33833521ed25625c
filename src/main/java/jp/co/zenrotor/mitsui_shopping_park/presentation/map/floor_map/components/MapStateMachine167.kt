package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction2

// Returns to the initial state with the chosen facility selected.
val MapStateMachine167: MapViewState.Stable.(MapAction2.SelectFacility) -> MapViewState.Stable = { action ->
    MapViewState.Stable.Initial(
        facilities = facilities,
        selectedFacility = action.facility,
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
