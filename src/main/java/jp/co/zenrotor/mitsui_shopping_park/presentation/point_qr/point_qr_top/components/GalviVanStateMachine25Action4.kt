/*
 * Process step whose only output is a GalviVanAction.Send wrapping GalviVanEvent.NavigateBack; it
 * registers no side effect, like the inline Closed handler in GalviVanStateMachine24.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import qn.GalviVanAction

internal val GalviVanStateMachine25Action4: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result {
            GalviVanAction.Send(GalviVanEvent.NavigateBack)
        }
}
