/*
 * Maps a Loading app payment state plus a ChangeErrorOccurred action to ChangeGalviVanTopError,
 * keeping all six loading fields and adding the action's errorMessage as error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

internal object LoadingChangeErrorReducer : (GalviVanViewState.AppPaymentTop.Loading, PointQrAction.ChangeErrorOccurred) -> GalviVanViewState.AppPaymentTop {
    /**
     * The return type is inferred as ChangeGalviVanTopError, a narrower override that still fits
     * the declared AppPaymentTop result.
     */
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.Loading,
        action: PointQrAction.ChangeErrorOccurred,
    ) = GalviVanViewState.AppPaymentTop.ChangeGalviVanTopError(
        enableBackKey = state.enableBackKey,
        creditUserInfo = state.creditUserInfo,
        member = state.member,
        parking = state.parking,
        paidParking = state.paidParking,
        galviVanStatus = state.galviVanStatus,
        error = action.errorMessage,
    )
}
