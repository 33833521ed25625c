/*
 * Login state machine whose constructor hands one static value to the StateMachine base.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components;

import statemachine.StateMachine;

public final class LoginStateMachine extends StateMachine {

    public LoginStateMachine() {
        super(LoginStateMachine$1.l);
    }
}
