/*
 * Turns an undetermined-biometrics effect into a Failed command. ProcessBiometricsUndetermined
 * registers it as its result, and ReduceFailed turns that command into an Error state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

/**
 * Neither input is read, so every such effect fails with DomainError.BiometricsPermission.
 */
internal val BiometricsUndeterminedToFailed = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        effect: PinNumberEffect.BiometricsUndetermined,
        ->
    PinNumberCommand.Failed(DomainError.BiometricsPermission)
}
