/*
 * Builds the reducers for the three load outcomes in the Loading state: Success becomes
 * Stable.Success, LoadingResult becomes Stable.Loading, and MaximumAttemptsReached becomes
 * MaximumNumberOfTimesError. No action is interpreted in this node.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pinnumber.PinNumberCommand

internal fun pinNumberLoadingStateNode():
        (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    return {
        it.reduce(
            StateMachine.Matcher(PinNumberCommand.Success::class),
            pinNumberReduceSuccess()
        )
        it.reduce(
            StateMachine.Matcher(PinNumberCommand.LoadingResult::class),
            pinNumberReduceLoadingResult()
        )
        it.reduce(
            StateMachine.Matcher(PinNumberCommand.MaximumAttemptsReached::class),
            pinNumberReduceMaximumAttemptsReached()
        )
    }
}
