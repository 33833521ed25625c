/*
 * Builds the Initial-state handlers: Load becomes Fetch, Fetch is processed into a Loading result
 * plus the Notify side effect, and Loading is reduced into the Loading view state. Load is
 * registered only in this node of the definition.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pinnumber.PinNumberAction
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

internal fun pinNumberInitialStateNode():
        (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    return {
        it.interpret(
            StateMachine.Matcher(PinNumberAction.Load::class),
            pinNumberInterpretLoad()
        )
        it.process(
            StateMachine.Matcher(PinNumberEffect.Fetch::class),
            pinNumberProcessFetch()
        )
        it.reduce(
            StateMachine.Matcher(PinNumberCommand.Loading::class),
            pinNumberReduceToLoading()
        )
    }
}
