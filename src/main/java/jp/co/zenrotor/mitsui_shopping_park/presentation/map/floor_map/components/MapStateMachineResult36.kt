package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

/**
 * 位置情報権限未確定時に権限確認ダイアログをイベントとして通知する
 */
internal val  MapStateMachineResult36 : (MapViewState.Stable.Loaded, MapAction.PermissionUndetermined) -> MapResult = { stable, it ->
    MapResult.EventEmitted(
        MapEvent.ShowPermissionsDialog
    )
}
