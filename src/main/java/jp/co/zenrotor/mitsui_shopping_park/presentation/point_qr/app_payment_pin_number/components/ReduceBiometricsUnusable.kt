/*
 * Reduces a BiometricsUnusable command on the Success state to a BiometricsUnusableError state. It
 * copies the payment support flags, card data, isSkip and isDisplayError as they are, and adds the
 * command's error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val ReduceBiometricsUnusable = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        command: PinNumberCommand.BiometricsUnusable,
        ->
    AppPaymentPinNumberViewState.Stable.BiometricsUnusableError(
        isPlatformPaySupported = state.isPlatformPaySupported,
        isGooglePaySupported = state.isGooglePaySupported,
        defaultCardData = state.defaultCardData,
        isSkip = state.isSkip,
        isDisplayError = state.isDisplayError,
        error = command.error,
    )
}
