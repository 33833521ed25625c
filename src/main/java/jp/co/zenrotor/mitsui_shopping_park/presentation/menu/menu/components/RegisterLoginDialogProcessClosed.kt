/*
 * Configures the process for Closed in the register/login dialog with one result,
 * RegisterLoginDialogResultClosed, which gives Dismissed. No command is sent on this path.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object RegisterLoginDialogProcessClosed : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(RegisterLoginDialogResultClosed)
    }
}
