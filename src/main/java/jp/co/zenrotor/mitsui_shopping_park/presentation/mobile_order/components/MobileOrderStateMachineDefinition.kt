/*
 * Builds the state machine's structure by attaching each block object to its view state;
 * ActionStateBlock's handlers sit on the MobileOrderViewState node, so back and open-URL actions
 * are handled in every state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object MobileOrderStateMachineDefinition {
    // Registers the handlers for every view state, then those for each specific state.
    val instance: (StateMachine.StateMachineBuilder) -> Unit = { builder ->
        builder.state<MobileOrderViewState>(ActionStateBlock)
        builder.state<MobileOrderViewState.Initial>(InitialStateBlock)
        builder.state<MobileOrderViewState.Loading>(LoadingStateBlock)
        builder.state<MobileOrderViewState.Error>(ErrorStateBlock)
    }
}
