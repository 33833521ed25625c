/*
 * Reduces a Failed command on the Success state to an Error state. Every Success field is kept as
 * is, isSkip included, and the command's error is added; the only difference from
 * ReduceBiometricsUnusable is the target type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val ReduceFailed = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        command: PinNumberCommand.Failed,
        ->
    AppPaymentPinNumberViewState.Stable.Error(
        isPlatformPaySupported = state.isPlatformPaySupported,
        isGooglePaySupported = state.isGooglePaySupported,
        defaultCardData = state.defaultCardData,
        isSkip = state.isSkip,
        isDisplayError = state.isDisplayError,
        error = command.error,
    )
}
