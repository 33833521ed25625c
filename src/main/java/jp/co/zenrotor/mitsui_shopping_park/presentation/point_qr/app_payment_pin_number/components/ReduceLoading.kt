/*
 * Reduces a Loading command to a Loading state that keeps the current card data and flags. Like
 * ReduceLoaded, it always sets isSkip to false, and nothing in the command is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val ReduceLoading = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        command: PinNumberCommand.Loading,
        ->
    AppPaymentPinNumberViewState.Stable.Loading(
        isPlatformPaySupported = state.isPlatformPaySupported,
        isGooglePaySupported = state.isGooglePaySupported,
        defaultCardData = state.defaultCardData,
        isSkip = false,
        isDisplayError = state.isDisplayError,
    )
}
