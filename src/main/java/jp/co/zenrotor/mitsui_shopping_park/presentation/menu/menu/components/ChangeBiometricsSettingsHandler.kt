/*
 * Wires the response to a BiometricsSettingsChanged action taken while the menu is in the
 * Stable.Success view state. The result step gets ChangeBiometricsSettingsResultHandler, which
 * yields a StateChanged event, and the side-effect step gets
 * ChangeBiometricsSettingsSideEffectHandler, which yields MenuCommand.None.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menustatemachine.MenuAction
import menustatemachine.MenuCommand
import menustatemachine.MenuEvent2

internal object ChangeBiometricsSettingsHandler : (StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChanged, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>) -> Unit {
    override fun invoke(
        builder: StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChanged, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>,
    ) {
        builder.result(ChangeBiometricsSettingsResultHandler)
        // The side effect on this path is None, whereas the retry wiring for
        // BiometricsSettingsChangeRequested gets Dismiss.
        builder.sideEffect(ChangeBiometricsSettingsSideEffectHandler)
    }
}
