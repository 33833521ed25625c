/*
 * Starts the screen's load: Initialize becomes Event2.LoadRequested, whose processing emits
 * StartLoading as a result and RequestQr as a side effect, and StartLoading then moves the state
 * to Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

internal object GalviVanStateMachine1_2 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher(GalviVanEvent2.Initialize::class),
            { Event2.LoadRequested })
        builder.process(StateMachine.Matcher(Event2.LoadRequested::class), {
            result {
                GalviVanAction.StartLoading
            }
            sideEffect {
                Effect.RequestQr
            }
        })
        // The cast requires the current state to be Initial, and from any other state it throws
        // ClassCastException. The id is carried over so the states after Loading keep it.
        builder.reduce(StateMachine.Matcher(GalviVanAction.StartLoading::class), {
            GalviVanViewState.Loading(
                id = (this as GalviVanViewState.Initial).id,
            )
        })
    }
}
