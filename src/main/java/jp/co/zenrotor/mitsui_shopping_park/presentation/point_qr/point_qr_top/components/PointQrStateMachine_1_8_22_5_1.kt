/*
 * Maps Event2.Loaded on the point number screen to a Navigate action carrying
 * GalviVanEvent.NavigateSignupOnLogin; state and event are ignored, so the result is fixed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

val PointQrStateMachine_1_8_22_5_1 = process@{ _: GalviVanViewState.GalviVanTop.ShowPointNumber, _: Event2.Loaded ->
    GalviVanAction.Navigate(GalviVanEvent.NavigateSignupOnLogin)
}
