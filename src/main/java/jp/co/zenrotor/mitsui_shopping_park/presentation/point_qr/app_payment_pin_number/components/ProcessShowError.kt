/*
 * Configures how a ShowError effect is processed in the Success state. It registers
 * ShowErrorToErrorShown as a side effect, so the error is passed outward as ErrorShown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * Unlike the biometrics processors, this registers a side effect instead of a result.
 */
internal val ProcessShowError = {
        builder: ProcessBuilder<
            AppPaymentPinNumberViewState.Stable.Success,
            PinNumberEffect.ShowError,
            PinNumberSideEffect,
            PinNumberCommand,
            >,
        ->
    builder.sideEffect(ShowErrorToErrorShown)
}
