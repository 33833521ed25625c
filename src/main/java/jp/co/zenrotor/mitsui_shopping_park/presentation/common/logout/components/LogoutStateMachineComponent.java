/*
 * Builds the logout state machine entirely from the definition passed to the StateMachine
 * superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components;

import statemachine.StateMachine;

public final class LogoutStateMachineComponent extends StateMachine {
    public LogoutStateMachineComponent() {
        super(LogoutStateMachine$1.l);
    }
}
