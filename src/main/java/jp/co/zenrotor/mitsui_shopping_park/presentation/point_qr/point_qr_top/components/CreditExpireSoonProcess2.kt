/*
 * Registers the process step for CloseCreditDialog, answering it with the CreditDialogClosed
 * action and registering no side effect; CreditExpireSoonReduce2 then moves the dialog state to
 * ShowAppPaymentCard.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import galvivan.Event
import galvivan.GalviVanAction

internal object CreditExpireSoonProcess2 : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {

        //#region responseAction
        builder.result { _: Event.CloseCreditDialog ->
            GalviVanAction.CreditDialogClosed
        }

        //#endregion
    }
}
