/*
 * Registers the Initial state's handlers: a retry action becomes a retry effect, that effect is
 * processed into a loading result plus a message, and LoadingResultReducer reduces the loading
 * result to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult

object InitialStateBlock : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(root: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        root.interpret<MobileOrderAction.RetryAction>(RetryActionInterpreter)
        root.process<MobileOrderEffect.ErrorRetryEvent>(ErrorRetryEventProcessor)
        root.reduce<MobileOrderResult.LoadingResult>(LoadingResultReducer)
    }
}
