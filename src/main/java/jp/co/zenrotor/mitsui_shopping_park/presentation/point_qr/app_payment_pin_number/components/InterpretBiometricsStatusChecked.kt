/*
 * Turns a BiometricsStatusChecked action into one of three biometrics effects, using only the
 * action's status. The when has no else branch, so a new BiometricsStatus value stops this file
 * from compiling until a branch is added for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.BiometricsStatus
import pinnumber.PinNumberEffect

// Maps the checked biometrics status to the matching effect.
internal val InterpretBiometricsStatusChecked = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        action: Action.BiometricsStatusChecked,
        ->
    when (action.status) {
        BiometricsStatus.Denied -> PinNumberEffect.BiometricsDenied
        BiometricsStatus.Undetermined -> PinNumberEffect.BiometricsUndetermined
        BiometricsStatus.Authorized -> PinNumberEffect.BiometricsAuthorized
    }
}
