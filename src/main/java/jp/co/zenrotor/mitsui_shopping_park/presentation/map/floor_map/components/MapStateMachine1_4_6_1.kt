/*
 * Answers a Closed action during Loading with MapAction2.Failed carrying a null status. This
 * node's reducer, MapStateMachine1_4_8, turns that into an Error state with no status.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

@Suppress("ClassName")
internal object MapStateMachine1_4_6_1 : (MapViewState.Loading, MapAction.Closed) -> MapAction2 {
    override operator fun invoke(loading: MapViewState.Loading, action: MapAction.Closed): MapAction2 {
        return MapAction2.Failed(null)
    }
}
