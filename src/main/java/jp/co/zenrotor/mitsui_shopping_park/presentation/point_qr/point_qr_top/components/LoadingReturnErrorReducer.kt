/*
 * Maps a Loading app payment state and a ReturnErrorOccurred action to ReturnError, keeping the
 * state's data and adding the action's errorMessage as error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

internal object LoadingReturnErrorReducer : (GalviVanViewState.AppPaymentTop.Loading, PointQrAction.ReturnErrorOccurred) -> GalviVanViewState.AppPaymentTop {
    /**
     * Same fields as LoadingChangeErrorReducer; only the target type differs, so the two errors
     * end in distinct state types.
     */
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.Loading,
        action: PointQrAction.ReturnErrorOccurred,
    ) = GalviVanViewState.AppPaymentTop.ReturnError(
        enableBackKey = state.enableBackKey,
        creditUserInfo = state.creditUserInfo,
        member = state.member,
        parking = state.parking,
        paidParking = state.paidParking,
        galviVanStatus = state.galviVanStatus,
        error = action.errorMessage,
    )
}
