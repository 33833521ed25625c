/*
 * Configures the process for Opened. The Dismissed result closes the dialog, and the side effect
 * sends ShowUserStatus carrying the user's status from the dialog state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RegisterLoginDialogProcessOpened : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(RegisterLoginDialogResultOpened)

        builder.sideEffect(RegisterLoginDialogSideEffect)
    }
}
