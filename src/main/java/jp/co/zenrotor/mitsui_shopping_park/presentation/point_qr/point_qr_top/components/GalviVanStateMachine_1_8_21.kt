package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

// Registers the interpret, process and reduce steps of this state node
val GalviVanStateMachine_1_8_21: (StateMachine.StateMachineBuilder.StateNodeBuilder<GalviVanViewState, Event2, GalviVanAction>) -> Unit = bld@{ b ->
    b.a(StateMachine.Matcher.a_2.a(GalviVanEvent2.Start::class), PointQrStateMachine_1_8_21_1)

    // Tap on this node yields Loaded, not a tap-specific event, so any Loaded processor handles it
    // too.
    b.a(StateMachine.Matcher.a_2.a(GalviVanEvent2.Tap::class), PointQrStateMachine_1_8_21_2)

    b.a(StateMachine.Matcher.a_2.a(GalviVanEvent2.Back::class), PointQrStateMachine_1_8_21_3)

    // Event2 matchers are registered separately from the GalviVanEvent2 ones, so a new Event2 needs
    // its own entry.
    b.b(StateMachine.Matcher.a_2.a(Event2.Loading::class), PointQrStateMachine_1_8_21_4)

    b.b(StateMachine.Matcher.a_2.a(Event2.Loaded::class), PointQrStateMachine_1_8_21_5)

    b.b(StateMachine.Matcher.a_2.a(Event2.Dismissed::class), PointQrStateMachine_1_8_21_6)

    // GalviVanAction.Fetch and Expire each reach exactly one handler here; an action with no
    // matcher has no entry in this node.
    b.c(StateMachine.Matcher.a_2.a(GalviVanAction.Fetch::class), PointQrStateMachine_1_8_21_7)

    b.c(StateMachine.Matcher.a_2.a(GalviVanAction.Expire::class), PointQrStateMachine_1_8_21_8)
}
