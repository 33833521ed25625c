/*
 * Configures the process for Confirmed with two results. The first is the Dismissed mutation that
 * takes the menu back to Success, the second is the guest terms navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object PointMemberDialogProcessConfirmed : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        // Registered first, so the dismissal is listed before the navigation.
        builder.result(PointMemberDialogResultConfirmed)
        builder.result(PointMemberDialogNavigateGuestTos)
    }
}
