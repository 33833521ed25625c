/*
 * Configures how a BiometricsDenied effect is processed in the Success state. It registers
 * BiometricsDeniedToUnusable as the builder's result, so the effect becomes a BiometricsUnusable
 * command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * Only a result is registered here; no side effect is set.
 */
internal val ProcessBiometricsDenied = {
        builder: ProcessBuilder<
            AppPaymentPinNumberViewState.Stable.Success,
            PinNumberEffect.BiometricsDenied,
            PinNumberSideEffect,
            PinNumberCommand,
            >,
        ->
    builder.result(BiometricsDeniedToUnusable)
}
