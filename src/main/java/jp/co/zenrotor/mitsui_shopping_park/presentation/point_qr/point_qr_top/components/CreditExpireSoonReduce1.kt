/*
 * Reduces CreditRegistStarted in the CreditExpireSoonRegistDialog state to the Loading state,
 * carrying all six fields over unchanged so nothing held by the dialog state is lost on the way.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.GalviVanAction

internal object CreditExpireSoonReduce1 : (GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog, GalviVanAction.CreditRegistStarted) -> GalviVanViewState.AppPaymentTop.Loading {
    /**
     * The action is never read; only the current state's fields feed the new Loading instance.
     */
    override fun invoke(
        state: GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog,
        action: GalviVanAction.CreditRegistStarted
    ) = GalviVanViewState.AppPaymentTop.Loading(
        galviVanData = state.galviVanData,
        pointNumber = state.pointNumber,
        qrCodeMinute = state.qrCodeMinute,
        remainingPointsSummary = state.remainingPointsSummary,
        logged_in = state.logged_in,
        rolaAccountStatus = state.rolaAccountStatus
    )
}
