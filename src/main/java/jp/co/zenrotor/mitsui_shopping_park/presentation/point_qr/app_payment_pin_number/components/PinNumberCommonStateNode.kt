/*
 * Adds the handlers that the definition registers for the base view state. Dismiss is turned into
 * Finish, which is processed into a navigate-back command. PinEntered is turned into Submit with
 * the pin, which is processed into a ShowError command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pinnumber.PinNumberAction
import pinnumber.PinNumberEffect

internal fun pinNumberCommonStateNode():
        (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    return {
        it.interpret(
            StateMachine.Matcher(PinNumberAction.Dismiss::class),
            pinNumberInterpretDismiss()
        )
        it.interpret(
            StateMachine.Matcher(PinNumberAction.PinEntered::class),
            pinNumberInterpretPinEntered()
        )
        it.process(
            StateMachine.Matcher(PinNumberEffect.Finish::class),
            pinNumberProcessFinish()
        )
        it.process(
            StateMachine.Matcher(PinNumberEffect.Submit::class),
            pinNumberProcessSubmit()
        )
    }
}
