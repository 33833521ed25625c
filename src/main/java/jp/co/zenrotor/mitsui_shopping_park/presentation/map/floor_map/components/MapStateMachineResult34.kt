package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

/**
 * 位置情報権限拒否時に設定画面への誘導ダイアログをイベントとして通知する
 */
internal val  MapStateMachineResult34 : (MapViewState.Stable.Loaded, MapAction.PermissionDenied) -> MapResult = { stable, it ->
    MapResult.EventEmitted(
        MapEvent.ShowSettingsDialog
    )
}
