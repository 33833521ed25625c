/*
 * Passes PointQrStateMachine_1_8_22_4_1 to the receiver's a, so the Failed event matched in
 * GalviVanStateMachine_1_8_22 resolves to GalviVanAction.Reset on this screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction

val PointQrStateMachine_1_8_22_4: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<GalviVanViewState, Event2, GalviVanAction>.() -> Unit = process@{
    a(PointQrStateMachine_1_8_22_4_1)
}
