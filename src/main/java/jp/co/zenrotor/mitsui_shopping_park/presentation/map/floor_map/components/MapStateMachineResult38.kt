package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

/**
 * 近隣 POI 選択時に、選ばれた位置で近隣検索をイベントとして通知する
 */
internal val  MapStateMachineResult38 : (MapViewState.Stable.Loaded, MapAction.NearPoiSelected) -> MapResult = { stable, it ->
    MapResult.EventEmitted(
        MapEvent.SearchByNearPoi(it.location)
    )
}
