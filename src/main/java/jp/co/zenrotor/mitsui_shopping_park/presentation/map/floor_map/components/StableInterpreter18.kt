/*
 * Answers a PermissionUpdated command in the Loaded state. Authorized requests facilities for the
 * state's current location, while Undetermined and Denied both yield None.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter18 :
    (MapViewState.Stable.Loaded, MapCommand.PermissionUpdated) -> MapAction {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.PermissionUpdated): MapAction {
        // The when is the return value and has no else branch, so it must cover every
        // PermissionsStatus case to compile.
        return when (event.status) {
            PermissionsStatus.Undetermined -> {
                MapAction.None
            }
            PermissionsStatus.Authorized -> {
                MapAction.FetchFacilities(current.location)
            }
            PermissionsStatus.Denied -> {
                MapAction.None
            }
        }
    }
}
