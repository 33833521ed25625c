/*
 * Processes Finish with only a result, the navigate-back command; no side effect is attached.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal fun pinNumberProcessFinish():
        (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    return {
        it.result(pinNumberFinishResult())
    }
}
