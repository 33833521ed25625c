/*
 * Builds the state table for the facility-selection screen by registering a matcher for each
 * SelbeLioViewState class on one StateMachineBuilder. Initial, Loading and Error each get a
 * handler built from the lambda receiver. Stable is handed to StableStateBlock, which registers
 * the Stable sub-states and passes Stable.Error on to StableErrorStateBlock.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import bm.Action
import bm.Command
import bm.Event2
import bm.SelbeLioEffect

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

/**
 * Wires every SelbeLioViewState subtype to its handler on one machine builder, so all
 * state registrations for this screen start here.
 */
object SelbeLioStateBlock : (
    StateMachine.StateMachineBuilder<
            Event2,
            SelbeLioEffect,
            Action,
            SelbeLioViewState,
            SelbeLioEvent,
            Command,
            >
) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder<
                Event2,
                SelbeLioEffect,
                Action,
                SelbeLioViewState,
                SelbeLioEvent,
                Command,
                >
    ) {
        // The base SelbeLioViewState class is registered before its subtypes, with
        // Settlers.noOp(); StateMachine decides how this matcher relates to the subtype matchers
        // below.
        builder.state(StateMachine.Matcher(SelbeLioViewState::class)) {
            Settlers.noOp()
        }
        builder.state(StateMachine.Matcher(SelbeLioViewState.Initial::class)) {
            InitialStateHandler(this)
        }
        builder.state(StateMachine.Matcher(SelbeLioViewState.Loading::class)) {
            LoadingStateHandler(this)
        }
        builder.state(StateMachine.Matcher(SelbeLioViewState.Error::class)) {
            ErrorStateHandler(this)
        }
        // Unlike the lambdas above, a StableStateBlock instance is passed as the node block, and
        // it gets the whole machine builder so it can register the sub-states of Stable on the
        // machine.
        builder.state(
            StateMachine.Matcher(SelbeLioViewState.Stable::class),
            StableStateBlock(builder)
        )
    }
}
