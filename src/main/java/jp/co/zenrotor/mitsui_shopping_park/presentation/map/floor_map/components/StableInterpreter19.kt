/*
 * Answers a ShopPermissionUpdated command in the Loaded state. Authorized fetches facilities for
 * the current location, Undetermined yields None, and Denied yields ShowPermissionDenied.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter19 :
    (MapViewState.Stable.Loaded, MapCommand.ShopPermissionUpdated) -> MapAction {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.ShopPermissionUpdated): MapAction {
        return when (event.status) {
            PermissionsStatus.Undetermined -> {
                MapAction.None
            }
            PermissionsStatus.Authorized -> {
                MapAction.FetchFacilities(current.location)
            }
            // Unlike the PermissionUpdated handling, a denial here is surfaced to the user instead
            // of being ignored.
            PermissionsStatus.Denied -> {
                MapAction.ShowPermissionDenied
            }
        }
    }
}
