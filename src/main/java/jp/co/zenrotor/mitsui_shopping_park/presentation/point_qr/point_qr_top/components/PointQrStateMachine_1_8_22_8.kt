/*
 * Reduces the Expire action on the point number screen to ShowQrExpired, copying memberName,
 * member, parking, items and status, as Reset does for an expired QR.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

val PointQrStateMachine_1_8_22_8 = handler@{ state: GalviVanViewState.GalviVanTop.ShowPointNumber, _: GalviVanAction.Expire ->
    GalviVanViewState.GalviVanTop.ShowQrExpired(
        state.memberName, state.member, state.parking, state.items, state.status
    )
}
