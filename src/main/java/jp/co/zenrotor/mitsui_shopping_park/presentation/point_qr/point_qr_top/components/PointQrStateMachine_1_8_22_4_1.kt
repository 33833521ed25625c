/*
 * Maps Event2.Failed on the point number screen to GalviVanAction.Reset, whose reducer picks the
 * expired or member card screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

val PointQrStateMachine_1_8_22_4_1 = process@{ _: GalviVanViewState.GalviVanTop.ShowPointNumber, _: Event2.Failed ->
    GalviVanAction.Reset
}
