/*
 * Maps actions received while loading to the next view state, using reduce steps only with no
 * interpret or process steps, so every transition here starts from an action raised elsewhere.
 * Each result carries a qrCode copied from the current state, except for AppPaymentLoaded.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState

import galvivan.GalviVanAction

internal val LoadingState: SMBlock = {

    // #################################################################
    // GalviVanViewState.Loading or GalviVanViewState.Error にReduceする場合
    // #################################################################

    reduce<GalviVanAction.ShowErrorDialog> {
        GalviVanViewState.Error(qrCode)
    }

    reduce<GalviVanAction.Refresh> {
        GalviVanViewState.Loading(qrCode)
    }

    reduce<GalviVanAction.Reload> {
        GalviVanViewState.Loading(qrCode)
    }

    reduce<GalviVanAction.Reset> {
        GalviVanViewState.Loading(qrCode)
    }

    reduce<GalviVanAction.ShowErrorDialog> {
        GalviVanViewState.QrTopError(
            qrCode = qrCode,
            dialogType = it.dialogType,
            error = it.error,
        )
    }

    // #################################################################
    // GalviVanViewState.AppPaymentTop or GalviVanViewState.AppPaymentTopError にReduceする場合
    // #################################################################

    reduce<GalviVanAction.AppPaymentLoaded> {
        GalviVanViewState.AppPaymentTop.ShowAppPaymentCard(
            qrCode = it.cardNumber,
            creditCompanyName = it.cardName,
            creditUserInfo = it.creditUserInfo,
            handlingInstructions = it.member,
            languageSetting = it.status,
            barcodeInfo = it.parking,
        )
    }

    reduce<GalviVanAction.AppPaymentFailed> {
        GalviVanViewState.AppPaymentTopError(
            qrCode = qrCode,
            error = it.error,
        )
    }
    reduce<GalviVanAction.CreditExpired> {
        GalviVanViewState.AppPaymentTop.CreditExpired(
            qrCode = qrCode,
            creditUserInfo = it.creditUserInfo,
            creditCompanyName = it.cardName,
            handlingInstructions = it.member,
            languageSetting = it.status,
            barcodeInfo = it.parking,
        )
    }
}
