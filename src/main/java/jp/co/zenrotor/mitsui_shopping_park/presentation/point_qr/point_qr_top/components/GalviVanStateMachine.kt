package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import galvivan.Effect
import galvivan.Event2
import galvivan.GalviVanAction
import galvivan.GalviVanEvent2

/**
 * Type parameters in order: UI events, internal events, actions, view state, navigation events and
 * side effects; the transition table comes from GalviVanStateMachine1.
 */
class GalviVanStateMachine : StateMachine<GalviVanEvent2, Event2, GalviVanAction,
    GalviVanViewState, GalviVanEvent, Effect>(GalviVanStateMachine1)

// Registers the transitions shared by every state, then those of the initial and the loading state.
internal object GalviVanStateMachine1 : (StateMachine.StateMachineBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        // Matching the base class makes back and QR-result handling apply in every state,
        // including error and card states.
        builder.state(StateMachine.Matcher(GalviVanViewState::class), GalviVanStateMachine1_1)
        builder.state(StateMachine.Matcher(GalviVanViewState.Initial::class), GalviVanStateMachine1_2)
        builder.state(StateMachine.Matcher(GalviVanViewState.Loading::class), GalviVanStateMachine1_3)
    }
}
