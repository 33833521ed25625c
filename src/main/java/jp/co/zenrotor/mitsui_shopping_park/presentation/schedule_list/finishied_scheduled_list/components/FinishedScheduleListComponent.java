/*
 * Builds a StateMachine by handing the shared FinishedScheduleListStateMachine$1 singleton to the
 * superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.components;

import state.StateMachine;

public final class FinishedScheduleListComponent extends StateMachine {

    public FinishedScheduleListComponent() {
        super(FinishedScheduleListStateMachine$1.INSTANCE);
    }
}
