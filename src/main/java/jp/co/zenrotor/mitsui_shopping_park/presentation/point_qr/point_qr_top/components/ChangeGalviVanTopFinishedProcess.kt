/*
 * Fills a process step with one result, the ShowAppPaymentCardAfterChange action, which is the
 * action type ChangeGalviVanTopShowAppPaymentCardReducer accepts; unlike
 * ChangeGalviVanTopStartedProcess, it requests no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import galvivan.GalviVanAction

internal object ChangeGalviVanTopFinishedProcess :
    (StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateNodeBuilder.ProcessBuilder) {
        processBuilder.result {
            GalviVanAction.ShowAppPaymentCardAfterChange
        }
    }
}
