/*
 * Defines how the Check.Error state processes ErrorAcknowledged. The command yields CheckSucceeded
 * as its output and also emits a ShowError side effect built from the state's current values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import registerpin.Command
import registerpin.Output
import registerpin.SideEffect

/**
 * [Command.ErrorAcknowledged] の処理。結果として [Output.CheckSucceeded] を返し、
 * 現在の入力値とメッセージで [SideEffect.ShowError] を発行する。
 */
internal val ErrorAcknowledgedProcess: ProcessBuilder<Check.Error, Command.ErrorAcknowledged>.() -> Unit = {
    result { Output.CheckSucceeded }
    sideEffect {
        // pinNumber and message are read from the Check.Error receiver, so the side effect carries
        // the values the state held when the command was processed.
        SideEffect.ShowError(
            pinNumber = pinNumber,
            message = message,
        )
    }
}
