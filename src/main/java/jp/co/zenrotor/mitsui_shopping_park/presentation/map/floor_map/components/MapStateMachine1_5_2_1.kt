/*
 * Answers a Reset action in the Error state with MapAction2.Back. MapStateMachine1_5_3 reduces
 * that result into a new Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

@Suppress("ClassName")
internal object MapStateMachine1_5_2_1 : (MapViewState.Error, MapAction.Reset) -> MapAction2 {
    override operator fun invoke(error: MapViewState.Error, action: MapAction.Reset): MapAction2 {
        return MapAction2.Back
    }
}
