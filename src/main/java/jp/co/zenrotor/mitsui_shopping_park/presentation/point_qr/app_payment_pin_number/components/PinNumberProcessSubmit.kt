/*
 * Processes Submit with only a result, a ShowError built from the submitted pin; no side effect
 * runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal fun pinNumberProcessSubmit():
        (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    return {
        it.result(pinNumberSubmitResult())
    }
}
