/*
 * Maps a Retried action in the Stable.FetchError state to MapSideEffect.ShowFetchError without
 * reading the state or the action. Every retry from FetchError therefore produces that same
 * effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapSideEffect

@Suppress("ClassName")
internal object MapStateMachine1_6_10_2_1 : (MapViewState.Stable.FetchError, MapAction.Retried) -> MapSideEffect {
    override operator fun invoke(
        fetchError: MapViewState.Stable.FetchError,
        action: MapAction.Retried
    ): MapSideEffect {
        return MapSideEffect.ShowFetchError
    }
}
