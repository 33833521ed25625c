/*
 * Wires the response to BiometricsSettingsChangeRequested in the Success state, pairing a result
 * step with a side-effect step in the same way as ChangeBiometricsSettingsHandler.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menustatemachine.MenuAction
import menustatemachine.MenuCommand
import menustatemachine.MenuEvent2

internal object ChangeBiometricsSettingsRetryHandler : (StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChangeRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>) -> Unit {
    override fun invoke(
        builder: StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.BiometricsSettingsChangeRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>,
    ) {
        // Produces the same StateChanged(ChangeBiometricsSettings) event as the
        // BiometricsSettingsChanged path, so both actions lead to the same processing value.
        builder.result(ChangeBiometricsSettingsRetryResultHandler)
        // The side effect here is MenuCommand.Dismiss, which is the only difference from the
        // non-retry wiring.
        builder.sideEffect(ChangeBiometricsSettingsRetrySideEffectHandler)
    }
}
