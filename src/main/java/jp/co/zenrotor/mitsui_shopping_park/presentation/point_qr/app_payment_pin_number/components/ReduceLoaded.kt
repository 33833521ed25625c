/*
 * Reduces a Loaded command to a fresh Success state. The card data comes from the command, the
 * support and display-error flags come from the current state, and isSkip is always reset to
 * false.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val ReduceLoaded = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        command: PinNumberCommand.Loaded,
        ->
    AppPaymentPinNumberViewState.Stable.Success(
        isPlatformPaySupported = state.isPlatformPaySupported,
        isGooglePaySupported = state.isGooglePaySupported,
        defaultCardData = command.defaultCardData,
        isSkip = false,
        isDisplayError = state.isDisplayError,
    )
}
