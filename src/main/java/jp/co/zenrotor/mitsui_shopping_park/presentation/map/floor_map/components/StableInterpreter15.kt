/*
 * Answers a LocationPermissionChanged command in the Loaded state with FetchFacilities, whatever
 * the status. When the status is authorized, it passes the state's current location.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter15 : ((MapViewState.Stable.Loaded, MapCommand.LocationPermissionChanged) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.LocationPermissionChanged): MapAction {
        return when(event.status) {
            PermissionsStatus.Authorized -> {
                MapAction.FetchFacilities(current.location)
            }
            else -> {
                // Every status other than Authorized lands here, so a fetch is still requested,
                // only without a location.
                MapAction.FetchFacilities(null)
            }
        }
    }
}
