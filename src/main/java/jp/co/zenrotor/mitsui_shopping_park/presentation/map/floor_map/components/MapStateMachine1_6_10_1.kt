/*
 * Interprets a Retry command in the Stable.FetchError state as MapAction.Retried, ignoring both
 * arguments. MapStateMachine1_6_10_2 then processes that action into a side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapCommand

@Suppress("ClassName")
internal object MapStateMachine1_6_10_1 :
    (MapViewState.Stable.FetchError, MapCommand.Retry) -> MapAction {
    override operator fun invoke(fetchError: MapViewState.Stable.FetchError, command: MapCommand.Retry): MapAction {
        return MapAction.Retried
    }
}
