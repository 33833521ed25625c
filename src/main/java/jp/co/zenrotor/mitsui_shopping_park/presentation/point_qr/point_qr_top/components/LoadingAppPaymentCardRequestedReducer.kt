/*
 * Turns a Loading app payment state into ShowAppPaymentCard when an AppPaymentCardRequested action
 * arrives, carrying every field over from the loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import action.PointQrAction

internal object LoadingAppPaymentCardRequestedReducer : (GalviVanViewState.AppPaymentTop.Loading, PointQrAction.AppPaymentCardRequested) -> GalviVanViewState.AppPaymentTop {
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.Loading,
        action: PointQrAction.AppPaymentCardRequested,
    ): GalviVanViewState.AppPaymentTop {
        // Unlike LoadingAppPaymentCardReducer, nothing is read from the action, so the values held
        // while loading are shown unchanged, galviVanStatus included.
        return GalviVanViewState.AppPaymentTop.ShowAppPaymentCard(
            enableBackKey = state.enableBackKey,
            member = state.member,
            creditUserInfo = state.creditUserInfo,
            parking = state.parking,
            paidParking = state.paidParking,
            galviVanStatus = state.galviVanStatus,
        )
    }
}
