/*
 * Builds the payment card state from the change error state by copying its six fields one to one,
 * so the step changes only which AppPaymentTop variant is shown and keeps the data as it was.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState.AppPaymentTop
import galvivan.GalviVanAction

/**
 * Leaves ChangeGalviVanTopError for the payment card once the change has finished.
 */
internal object ChangeGalviVanTopShowAppPaymentCardReducer : (
    AppPaymentTop.ChangeGalviVanTopError,
    GalviVanAction.ShowAppPaymentCardAfterChange
) -> GalviVanViewState {
    override fun invoke(
        state: AppPaymentTop.ChangeGalviVanTopError,
        action: GalviVanAction.ShowAppPaymentCardAfterChange
    ): GalviVanViewState {
        // Only these six values are passed, so any field not named here is not carried over from
        // the error state; a field added to both states must be added here too.
        return AppPaymentTop.ShowAppPaymentCard(
            qrCode = state.qrCode,
            creditUserInfo = state.creditUserInfo,
            token = state.token,
            parking = state.parking,
            member = state.member,
            status = state.status,
        )
    }
}
