/*
 * Registers the two reducers that end the Loading state: a loaded result leads to Success through
 * LoadedResultReducer, and an error result leads to Error through ErrorResultReducer.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderResult

object LoadingStateBlock : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(root: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        root.reduce<MobileOrderResult.LoadedResult>(LoadedResultReducer)
        root.reduce<MobileOrderResult.ErrorResult>(ErrorResultReducer)
    }
}
