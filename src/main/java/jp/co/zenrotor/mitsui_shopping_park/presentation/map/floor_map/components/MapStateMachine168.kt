package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction2

// Keeps the current data but resets the shop search condition.
val MapStateMachine168: MapViewState.Stable.(MapAction2.ListClosed) -> MapViewState.Stable = {
    MapViewState.Stable.Loaded(
        facilities = facilities,
        selectedFacility = selectedFacility,
        shopId = null,
        zoomLevel = zoomLevel,
        filteredFacilities = filteredFacilities,
        location = location,
        previousLocation = previousLocation,
        category = category,
        shopSearchCondition = ShopSearchCondition(),
        shopInfo = shopInfo
    )
}
