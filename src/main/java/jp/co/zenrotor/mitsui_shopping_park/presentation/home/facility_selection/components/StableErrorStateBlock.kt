/*
 * Configures the Stable.Error state node by routing the Handled variants of Event2, SelbeLioEffect
 * and Action to Stable-error handlers. Each handler is built from the receiver of its registration
 * lambda. StableStateBlock passes this object as the node block when it registers Stable.Error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import bm.Action
import bm.Command
import bm.Event2
import bm.SelbeLioEffect

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

object StableErrorStateBlock : (
    StateMachine.StateMachineBuilder<
            Event2,
            SelbeLioEffect,
            Action,
            SelbeLioViewState,
            SelbeLioEvent,
            Command,
            >.StateNodeBuilder<SelbeLioViewState.Stable.Error>
) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder<
                Event2,
                SelbeLioEffect,
                Action,
                SelbeLioViewState,
                SelbeLioEvent,
                Command,
                >.StateNodeBuilder<SelbeLioViewState.Stable.Error>
    ) {
        // Event2.Handled is the only event matcher registered on this node.
        builder.on(StateMachine.Matcher(Event2.Handled::class)) {
            StableErrorEventHandler(this)
        }
        // Only the Handled variant of SelbeLioEffect is routed in this state.
        builder.effect(StateMachine.Matcher(SelbeLioEffect.Handled::class)) {
            StableErrorEffectHandler(this)
        }
        // Actions are matched the same way, so Action.Handled is the only action routed here.
        builder.action(StateMachine.Matcher(Action.Handled::class)) {
            StableErrorActionHandler(this)
        }
    }
}
