/*
 * Maps every ParkingUpdated event to ParkingReset, whatever the current state or the event holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

internal object ParkingUpdatedResult : (GalviVanViewState.GalviVanTop, Event2.ParkingUpdated) -> GalviVanAction {
    override fun invoke(current: GalviVanViewState.GalviVanTop, event: Event2.ParkingUpdated): GalviVanAction
        = GalviVanAction.ParkingReset
}
