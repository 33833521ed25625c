/*
 * Reduces the Reset action on the point number screen to the next view state, chosen by
 * isQrExpired, carrying memberName, member, parking, items and status over unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanDialogType
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.GalviVanAction

val PointQrStateMachine_1_8_22_7 = handler@{ state: GalviVanViewState.GalviVanTop.ShowPointNumber, action: GalviVanAction.Reset ->
    // An already expired QR goes straight to the expired screen
    if (state.isQrExpired) {
        // For example, isQrExpired = true gives the same state the Expire reducer builds.
        GalviVanViewState.GalviVanTop.ShowQrExpired(
            state.memberName, state.member, state.parking, state.items, state.status
        )
    } else {
        // Otherwise the member card screen is built with its dialog set to
        // GalviVanDialogType.None.
        GalviVanViewState.GalviVanTop.ShowMemberCard(
            state.memberName, state.member, state.parking, state.items, state.status, GalviVanDialogType.None
        )
    }

}
