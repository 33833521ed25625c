package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2

/**
 * Wires ParkingUpdated in the GalviVanTop state to a single result action, with no side effect.
 */
internal object ParkingUpdatedProcess : (GalviVanStateNodeProcessBuilder<GalviVanViewState.GalviVanTop, Event2.ParkingUpdated>) -> Unit {
    override fun invoke(processBuilder: GalviVanStateNodeProcessBuilder<GalviVanViewState.GalviVanTop, Event2.ParkingUpdated>) {
        processBuilder.result(ParkingUpdatedResult)
    }
}
