/*
 * Turns a Tap on the point number screen into Event2.Loaded, which the process step maps to a
 * Navigate action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

val PointQrStateMachine_1_8_22_2 = handler@{ _: GalviVanViewState.GalviVanTop.ShowPointNumber, _: GalviVanEvent2.Tap ->
    Event2.Loaded
}
