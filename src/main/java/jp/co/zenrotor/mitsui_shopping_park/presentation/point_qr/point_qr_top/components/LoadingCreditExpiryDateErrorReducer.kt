/*
 * Maps a Loading app payment state and a CreditExpiryDateErrorOccurred action to
 * CreditExpiryDateError, copying the six loading fields and taking only errorMessage from the
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

internal object LoadingCreditExpiryDateErrorReducer : (GalviVanViewState.AppPaymentTop.Loading, PointQrAction.CreditExpiryDateErrorOccurred) -> GalviVanViewState.AppPaymentTop {
    /**
     * Unlike LoadingCreditExpiredReducer, enableBackKey here comes from the loading state, not
     * from the action.
     */
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.Loading,
        action: PointQrAction.CreditExpiryDateErrorOccurred,
    ) = GalviVanViewState.AppPaymentTop.CreditExpiryDateError(
        enableBackKey = state.enableBackKey,
        parking = state.parking,
        member = state.member,
        creditUserInfo = state.creditUserInfo,
        paidParking = state.paidParking,
        galviVanStatus = state.galviVanStatus,
        error = action.errorMessage,
    )
}
