/*
 * Maps any Event2.ShowDialog on the expired QR screen to GalviVanAction.DialogShown, whatever
 * argument the event was built with.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

val PointQrStateMachine_1_8_23_3_1 = process@{ _: GalviVanViewState.GalviVanTop.ShowQrExpired, _: Event2.ShowDialog ->
    GalviVanAction.DialogShown
}
