/*
 * Moves a Loading app payment state to CreditExpired when a CreditExpired action arrives, copying
 * the loading state's data fields and carrying no error message.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

internal object LoadingCreditExpiredReducer : (GalviVanViewState.AppPaymentTop.Loading, PointQrAction.CreditExpired) -> GalviVanViewState.AppPaymentTop {
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.Loading,
        action: PointQrAction.CreditExpired,
    ): GalviVanViewState.AppPaymentTop {
        // enableBackKey is the one field taken from the action rather than the state, so the back
        // key setting can change on this transition.
        return GalviVanViewState.AppPaymentTop.CreditExpired(
            enableBackKey = action.enableBackKey,
            parking = state.parking,
            member = state.member,
            creditUserInfo = state.creditUserInfo,
            paidParking = state.paidParking,
            galviVanStatus = state.galviVanStatus,
        )
    }
}
