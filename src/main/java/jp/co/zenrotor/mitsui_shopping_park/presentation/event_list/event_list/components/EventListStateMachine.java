/*
 * Builds a state machine whose every instance passes the same EventListStateMachine$1.INSTANCE to
 * the StateMachine base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components;

import statemachine.StateMachine;

public final class EventListStateMachine extends StateMachine {
    public EventListStateMachine() {
        super(EventListStateMachine$1.INSTANCE);
    }
}
