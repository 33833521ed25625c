/*
 * Assembles the PIN number machine from the node builders in this package. Each state call pairs a
 * view-state matcher with the handlers its node adds. The base matcher comes first, so Dismiss and
 * PinEntered are registered against the base type, apart from the Initial and Loading nodes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState

// Registers the state nodes: handlers valid in any state, then the Initial and Loading states.
internal fun pinNumberStateMachineDefinition():
        (StateMachine.StateMachineBuilder) -> Unit {
    return {
        it.state(
            StateMachine.Matcher(AppPaymentPinNumberViewState::class),
            pinNumberCommonStateNode()
        )
        it.state(
            StateMachine.Matcher(AppPaymentPinNumberViewState.Initial::class),
            pinNumberInitialStateNode()
        )
        it.state(
            StateMachine.Matcher(AppPaymentPinNumberViewState.Loading::class),
            pinNumberLoadingStateNode()
        )
    }
}
