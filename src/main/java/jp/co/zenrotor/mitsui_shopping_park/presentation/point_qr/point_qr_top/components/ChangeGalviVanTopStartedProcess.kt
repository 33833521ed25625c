/*
 * Fills a process step with two outputs: its result is the ShowLoading action, and it also asks
 * for Effect.ChangeGalviVanTopSideEffect to be run.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder
import galvivan.Effect
import galvivan.GalviVanAction

internal object ChangeGalviVanTopStartedProcess :
    (StateNodeBuilder.ProcessBuilder) -> Unit {
    override fun invoke(processBuilder: StateNodeBuilder.ProcessBuilder) {
        processBuilder.result {
            GalviVanAction.ShowLoading
        }

        // Registered after the result, and reads nothing from the state or event.
        processBuilder.sideEffect {
            Effect.ChangeGalviVanTopSideEffect
        }
    }
}
