/*
 * Turns the status in a permission result into one of three map actions, reading the loaded state
 * only to supply a location when access is granted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapCommand

/**
 * 権限ステータスに対応する MapAction を生成する（位置情報権限の状態に応じて拒否/未確定/利用可能を分岐）
 */
internal val  MapStateMachineInterpretPermission : (MapViewState.Stable.Loaded, MapCommand.PermissionResult) -> MapAction = { stable, it ->
    when (it.status) {
        MapCommand.PermissionStatus.Denied -> {
            MapAction.PermissionDenied
        }
        MapCommand.PermissionStatus.Authorized -> {
            // A null location in the loaded state still yields LocationAvailable, at coordinates
            // (0.0, 0.0), rather than no action.
            MapAction.LocationAvailable(
                stable.location ?: MapLocation(0.0, 0.0)
            )
        }
        MapCommand.PermissionStatus.Undetermined -> {
            MapAction.PermissionUndetermined
        }
    }
}
