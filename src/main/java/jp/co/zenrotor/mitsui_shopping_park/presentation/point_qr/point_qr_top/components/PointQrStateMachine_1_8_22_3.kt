/*
 * Turns a Close on the point number screen into Event2.Failed, which leads on to the Reset action
 * and its reducer.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanEvent2

val PointQrStateMachine_1_8_22_3 = handler@{ _: GalviVanViewState.GalviVanTop.ShowPointNumber, _: GalviVanEvent2.Close ->
    Event2.Failed
}
