/*
 * Answers a Reset action in the Error state by emitting MapEvent.InitMap through
 * MapAction2.EventEmitted. It is the second result registered by MapStateMachine1_5_2, beside the
 * Back result that restores Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

@Suppress("ClassName")
internal object MapStateMachine1_5_2_2 : (MapViewState.Error, MapAction.Reset) -> MapAction2 {
    override operator fun invoke(error: MapViewState.Error, action: MapAction.Reset): MapAction2 {
        return MapAction2.EventEmitted(MapEvent.InitMap)
    }
}
