/*
 * Builds the sign-up top state machine by handing the SignUpTopStateMachine$1 singleton to the
 * StateMachine base.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components;

import statemachine.StateMachine;

public final class SignUpTopStateMachine extends StateMachine {
    public SignUpTopStateMachine() {
        super(SignUpTopStateMachine$1.INSTANCE);
    }
}
