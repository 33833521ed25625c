/*
 * Builds the event-list filter state machine by handing the shared
 * EventListFilterStateMachine$1.INSTANCE to the StateMachine superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components;

import statemachine.StateMachine;

public final class EventListFilterStateMachineConfig extends StateMachine {
    public EventListFilterStateMachineConfig() {
        super(EventListFilterStateMachine$1.INSTANCE);
    }
}
