package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2

/**
 * Wires ParkingChecked in the GalviVanTop state to a single result action, with no side effect.
 */
internal object ParkingCheckedProcess : (GalviVanStateNodeProcessBuilder<GalviVanViewState.GalviVanTop, Event2.ParkingChecked>) -> Unit {
    override fun invoke(processBuilder: GalviVanStateNodeProcessBuilder<GalviVanViewState.GalviVanTop, Event2.ParkingChecked>) {
        processBuilder.result(ParkingCheckedResult)
    }
}
