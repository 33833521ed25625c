/*
 * Wires the response to SystemSettingsRequested in the Success state by handing
 * ShowSystemSettingsResultHandler to the builder's result step.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menustatemachine.MenuAction
import menustatemachine.MenuCommand
import menustatemachine.MenuEvent2

internal object ShowSystemSettingsHandler : (StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.SystemSettingsRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>) -> Unit {
    override fun invoke(
        builder: StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.SystemSettingsRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>,
    ) {
        // Only the result step is configured, so opening system settings is signalled by the
        // emitted event and this handler produces no MenuCommand.
        builder.result(ShowSystemSettingsResultHandler)
    }
}
