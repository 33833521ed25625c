/*
 * Reduces ChangeGalviVanTopError plus ShowLoading, the action ChangeGalviVanTopStartedProcess
 * emits, into the Loading variant, copying qrCode, creditUserInfo, token, parking, member and
 * status unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState.AppPaymentTop
import galvivan.GalviVanAction

/**
 * Moves from ChangeGalviVanTopError to Loading and keeps every field, so a later state can rebuild
 * without reloading.
 */
internal object ChangeGalviVanTopShowLoadingReducer : (
    AppPaymentTop.ChangeGalviVanTopError,
    GalviVanAction.ShowLoading
) -> GalviVanViewState {
    override fun invoke(
        state: AppPaymentTop.ChangeGalviVanTopError,
        action: GalviVanAction.ShowLoading
    ): GalviVanViewState {
        // A field missing from this list is not carried into Loading, so new state fields must be
        // added here as well as in the sibling copies.
        return AppPaymentTop.Loading(
            qrCode = state.qrCode,
            creditUserInfo = state.creditUserInfo,
            token = state.token,
            parking = state.parking,
            member = state.member,
            status = state.status,
        )
    }
}
