/*
 * Wires one state node in three stages. Interpret turns the GalviVanEvent2 Start and Retry events
 * into Event2 values, process turns Event2 Loaded and Completed into actions, and reduce handles
 * the GalviVanAction Reload and Navigate actions. Each matcher selects by class, and each handler
 * is a separate named value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import qn.Event2
import qn.GalviVanAction
import qn.GalviVanEvent2

internal val GalviVanStateMachine23: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {
    interpret(
        StateMachine.Matcher<GalviVanEvent2>(GalviVanEvent2.Start::class),
        GalviVanStateMachine23Action1
    )
    interpret(
        StateMachine.Matcher<GalviVanEvent2>(GalviVanEvent2.Retry::class),
        GalviVanStateMachine23Action2
    )
    process(
        StateMachine.Matcher<Event2>(Event2.Loaded::class),
        GalviVanStateMachine23Action3
    )
    process(
        StateMachine.Matcher<Event2>(Event2.Completed::class),
        GalviVanStateMachine23Action4
    )
    reduce(
        StateMachine.Matcher<GalviVanAction>(GalviVanAction.Reload::class),
        GalviVanStateMachine23Action5
    )
    reduce(
        StateMachine.Matcher<GalviVanAction>(GalviVanAction.Navigate::class),
        GalviVanStateMachine23Action6
    )
}
