/*
 * Registers three handlers on a node builder, keyed by class matchers for a Failed event, an
 * EffectAcknowledged effect and a Refreshed action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import selbelio.Action
import selbelio.Command
import selbelio.Event2
import selbelio.SelbeLioEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun buildErrorState(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
    builder.a(StateMachine.Matcher(Event2.Failed::class), ::interpretErrorStateFailed)
    // An acknowledged effect yields a refresh action and a navigation command.
    builder.b(StateMachine.Matcher(SelbeLioEffect.EffectAcknowledged::class)) {
        a { Action.Refreshed }
        b { Command.Navigated }
    }
    // Unlike reduceRefreshed, this yields the bare Loading state, with no selection, category,
    // favorites or facilities carried over.
    builder.c(StateMachine.Matcher(Action.Refreshed::class)) { SelbeLioViewState.Loading }
}
