/*
 * Process step that yields the Reload action together with an Effect.Done side effect, the same
 * output as the inline Loaded handler in GalviVanStateMachine24.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import qn.Effect
import qn.GalviVanAction

internal val GalviVanStateMachine25Action3: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result {
            GalviVanAction.Reload
        }
    sideEffect {
            Effect.Done
        }
}
