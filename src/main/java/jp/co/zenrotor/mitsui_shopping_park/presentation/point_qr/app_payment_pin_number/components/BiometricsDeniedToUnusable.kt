/*
 * Turns a denied-biometrics effect into the BiometricsUnusable command. ProcessBiometricsDenied
 * registers it as its result, and ReduceBiometricsUnusable accepts that command type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

/**
 * Both parameters are ignored, so the command's error is always DomainError.BiometricsUnusable.
 */
internal val BiometricsDeniedToUnusable = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        effect: PinNumberEffect.BiometricsDenied,
        ->
    PinNumberCommand.BiometricsUnusable(DomainError.BiometricsUnusable)
}
