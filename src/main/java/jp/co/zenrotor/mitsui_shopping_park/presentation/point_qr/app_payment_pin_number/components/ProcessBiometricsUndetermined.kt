/*
 * Configures how a BiometricsUndetermined effect is processed in the Success state. It registers
 * BiometricsUndeterminedToFailed as the result, so the effect yields a Failed command carrying
 * DomainError.BiometricsPermission.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * Only a result is set; nothing is emitted as a side effect.
 */
internal val ProcessBiometricsUndetermined = {
        builder: ProcessBuilder<
            AppPaymentPinNumberViewState.Stable.Success,
            PinNumberEffect.BiometricsUndetermined,
            PinNumberSideEffect,
            PinNumberCommand,
            >,
        ->
    builder.result(BiometricsUndeterminedToFailed)
}
