/*
 * Wires the response to SettingsDialogRequested in the Success state by handing
 * ShowSettingsDialogResultHandler to the builder's result step.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menustatemachine.MenuAction
import menustatemachine.MenuCommand
import menustatemachine.MenuEvent2

internal object ShowSettingsDialogHandler : (StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.SettingsDialogRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>) -> Unit {
    override fun invoke(
        builder: StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.SettingsDialogRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>,
    ) {
        // As with the other dialog and navigation handlers, only the result step is set and
        // builder.sideEffect is never called.
        builder.result(ShowSettingsDialogResultHandler)
    }
}
