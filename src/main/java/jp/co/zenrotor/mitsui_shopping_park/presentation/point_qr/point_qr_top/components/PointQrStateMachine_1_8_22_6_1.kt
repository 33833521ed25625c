/*
 * Maps Event2.Loading on the point number screen to GalviVanAction.Expire, whose reducer moves to
 * ShowQrExpired with the same data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

val PointQrStateMachine_1_8_22_6_1 = process@{ _: GalviVanViewState.GalviVanTop.ShowPointNumber, _: Event2.Loading ->
    GalviVanAction.Expire
}
