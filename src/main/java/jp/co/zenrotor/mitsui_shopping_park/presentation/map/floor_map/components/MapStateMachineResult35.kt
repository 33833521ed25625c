package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

/**
 * 位置情報取得時に現在地フォーカスをイベントとして通知する
 */
internal val  MapStateMachineResult35 : (MapViewState.Stable.Loaded, MapAction.LocationAvailable) -> MapResult = { stable, it ->
    MapResult.EventEmitted(
        MapEvent.FocusMyLocation(it.location)
    )
}
