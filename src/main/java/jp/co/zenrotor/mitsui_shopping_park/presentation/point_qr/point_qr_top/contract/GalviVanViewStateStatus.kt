package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus

/**
 * The status that the screen reads as `viewState.galviVanStatus`. The built view state keeps it in
 * its type: the point QR top states are [GalviVanStatus.POINT_QR], the app payment top states
 * [GalviVanStatus.APP_PAYMENT].
 */
val GalviVanViewState.galviVanStatus: GalviVanStatus?
    get() = when (this) {
        is GalviVanViewState.GalviVanTop -> GalviVanStatus.POINT_QR
        is GalviVanViewState.AppPaymentTop -> GalviVanStatus.APP_PAYMENT
        else -> null
    }
