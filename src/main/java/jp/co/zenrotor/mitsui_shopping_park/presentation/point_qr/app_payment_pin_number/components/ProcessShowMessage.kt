/*
 * Configures how a ShowMessage effect is processed in the Success state. It registers
 * ShowMessageToMessageShown as a side effect, so the message is passed outward as MessageShown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * Only a side effect is registered here, with no result command.
 */
internal val ProcessShowMessage = {
        builder: ProcessBuilder<
            AppPaymentPinNumberViewState.Stable.Success,
            PinNumberEffect.ShowMessage,
            PinNumberSideEffect,
            PinNumberCommand,
            >,
        ->
    builder.sideEffect(ShowMessageToMessageShown)
}
