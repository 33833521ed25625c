/*
 * Reduces a Failed result in the Loading state to an Error state. It keeps the loading state's
 * facilities and selectedFacility beside the failure status, so MapStateMachine1_5_3 can later
 * restore them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction2

@Suppress("ClassName")
internal object MapStateMachine1_4_8 : (MapViewState.Loading, MapAction2.Failed) -> MapViewState {
    override operator fun invoke(
        loading: MapViewState.Loading,
        action: MapAction2.Failed
    ): MapViewState {
        return MapViewState.Error(loading.facilities, action.status, loading.selectedFacility)
    }
}
