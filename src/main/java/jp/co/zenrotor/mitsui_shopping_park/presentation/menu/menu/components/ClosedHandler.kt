/*
 * Wires the response to a Closed action in the Success state by handing ClosedResultHandler to the
 * builder's result step.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menustatemachine.MenuAction
import menustatemachine.MenuCommand
import menustatemachine.MenuEvent2

internal object ClosedHandler : (StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.Closed, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>) -> Unit {
    override fun invoke(
        builder: StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.Closed, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>,
    ) {
        // Only a result handler is given here, and unlike the biometrics-settings handlers,
        // builder.sideEffect is not called.
        builder.result(ClosedResultHandler)
    }
}
