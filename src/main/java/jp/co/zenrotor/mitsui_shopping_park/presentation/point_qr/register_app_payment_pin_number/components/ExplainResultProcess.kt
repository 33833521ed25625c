package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState.Check
import registerpin.Command
import registerpin.Output

/**
 * [Command.ExplainResult] の処理。結果として [Output.ReducerAck] を返すだけ。
 */
internal val ExplainResultProcess: ProcessBuilder<Check.Error, Command.ExplainResult>.() -> Unit = {
    result { Output.ReducerAck }
}
