/*
 * Turns a Start event on the point number screen into Event2.Loading, which the process step maps
 * to Expire.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

val PointQrStateMachine_1_8_22_1 = handler@{ _: GalviVanViewState.GalviVanTop.ShowPointNumber, _: GalviVanEvent2.Start ->
    Event2.Loading
}
