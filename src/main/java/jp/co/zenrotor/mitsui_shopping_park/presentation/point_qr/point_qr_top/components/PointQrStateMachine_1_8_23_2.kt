/*
 * On the expired QR screen, turns a Back event into Event2.Dismissed; both the state and the event
 * are ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

val PointQrStateMachine_1_8_23_2 = handler@{ _: GalviVanViewState.GalviVanTop.ShowQrExpired, _: GalviVanEvent2.Back ->
    Event2.Dismissed
}
