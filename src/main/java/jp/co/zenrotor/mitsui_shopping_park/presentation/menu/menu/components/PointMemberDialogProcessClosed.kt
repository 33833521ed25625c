/*
 * Configures the process for Closed with one result, PointMemberDialogResultClosed, which turns
 * the close into a Dismissed mutation. No side effect is registered here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object PointMemberDialogProcessClosed : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result(PointMemberDialogResultClosed)
    }
}
