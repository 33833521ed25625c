/*
 * Wires the response to NavigateNotification in the Success state by handing
 * NavigateNotificationDetailResultHandler to the builder's result step.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

import menustatemachine.MenuAction
import menustatemachine.MenuCommand
import menustatemachine.MenuEvent2

internal object NavigateNotificationDetailHandler : (StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.NavigateNotification, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>) -> Unit {
    override fun invoke(
        builder: StateNodeBuilder.ProcessBuilder<MenuViewState.Stable.Success, MenuAction.NavigateNotification, MenuEvent2, MenuCommand, MenuViewState, MenuProcessing>,
    ) {
        // Only a result step is configured, and the notification id travels inside the emitted
        // event rather than through a command.
        builder.result(NavigateNotificationDetailResultHandler)
    }
}
