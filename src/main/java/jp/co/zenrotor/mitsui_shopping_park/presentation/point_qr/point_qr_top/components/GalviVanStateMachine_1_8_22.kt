/*
 * Wires the point number screen's handlers, each typed on ShowPointNumber: the b.a ones turn a
 * GalviVanEvent2 into an Event2, the b.b blocks turn that Event2 into a GalviVanAction, and the
 * b.c ones reduce an action to the next view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

// State node of the point number screen
val GalviVanStateMachine_1_8_22: (StateMachine.StateMachineBuilder.StateNodeBuilder<GalviVanViewState, Event2, GalviVanAction>) -> Unit = bld@{ b ->
    b.a(StateMachine.Matcher.a_2.a(GalviVanEvent2.Start::class), PointQrStateMachine_1_8_22_1)

    // Start, Tap and Close are the only GalviVanEvent2 types matched on this screen.
    b.a(StateMachine.Matcher.a_2.a(GalviVanEvent2.Tap::class), PointQrStateMachine_1_8_22_2)

    // Trace: Start gives Loading, then Expire, then ShowQrExpired; Close gives Failed, then Reset,
    // then the expired or member card screen.
    b.a(StateMachine.Matcher.a_2.a(GalviVanEvent2.Close::class), PointQrStateMachine_1_8_22_3)

    b.b(StateMachine.Matcher.a_2.a(Event2.Failed::class), PointQrStateMachine_1_8_22_4)

    b.b(StateMachine.Matcher.a_2.a(Event2.Loaded::class), PointQrStateMachine_1_8_22_5)

    b.b(StateMachine.Matcher.a_2.a(Event2.Loading::class), PointQrStateMachine_1_8_22_6)

    b.c(StateMachine.Matcher.a_2.a(GalviVanAction.Reset::class), PointQrStateMachine_1_8_22_7)

    b.c(StateMachine.Matcher.a_2.a(GalviVanAction.Expire::class), PointQrStateMachine_1_8_22_8)

}
