/*
 * Wires the response to InformationRequested in the Success state by handing
 * NavigateInformationResultHandler to the builder's result step.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menustatemachine.MenuAction
import menustatemachine.MenuCommand
import menustatemachine.MenuEvent2

internal object NavigateInformationHandler : (StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.InformationRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>) -> Unit {
    override fun invoke(
        builder: StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.InformationRequested, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>,
    ) {
        // No side-effect step is set, so navigation is expressed only as an emitted MenuEvent and
        // no MenuCommand comes from this handler.
        builder.result(NavigateInformationResultHandler)
    }
}
