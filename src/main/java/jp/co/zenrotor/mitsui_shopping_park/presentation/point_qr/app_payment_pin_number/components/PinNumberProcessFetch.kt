/*
 * Gives Fetch both a result, Loading, and a side effect, Notify. The Finish and Submit processes
 * each set only a result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal fun pinNumberProcessFetch():
        (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {
    return {
        it.result(pinNumberFetchResult())
        it.sideEffect(pinNumberFetchSideEffect())
    }
}
