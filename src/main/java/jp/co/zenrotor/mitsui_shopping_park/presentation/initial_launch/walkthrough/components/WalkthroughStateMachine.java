/*
 * Builds the walkthrough state machine by handing the WalkthroughStateMachine$1 singleton to the
 * StateMachine base.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.components;

import statemachine.StateMachine;

public final class WalkthroughStateMachine extends StateMachine {
    public WalkthroughStateMachine() {
        super(WalkthroughStateMachine$1.INSTANCE);
    }
}
