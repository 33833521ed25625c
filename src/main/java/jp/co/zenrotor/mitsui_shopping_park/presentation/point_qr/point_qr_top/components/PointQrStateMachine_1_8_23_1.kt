/*
 * On the expired QR screen, turns a Refresh event into Event2.ShowDialog with
 * GalviVanDialogType.None; PointQrStateMachine_1_8_23_3_1 then maps ShowDialog to DialogShown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

val PointQrStateMachine_1_8_23_1 = handler@{ _: GalviVanViewState.GalviVanTop.ShowQrExpired, _: GalviVanEvent2.Refresh ->
    Event2.ShowDialog(GalviVanDialogType.None)
}
