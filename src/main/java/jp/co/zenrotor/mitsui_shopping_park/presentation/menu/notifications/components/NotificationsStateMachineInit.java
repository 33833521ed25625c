/*
 * Creates the notifications list StateMachine by passing a fixed static value to the superclass
 * constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components;

import zd.StateMachine;

public final class NotificationsStateMachineInit extends StateMachine {
    public NotificationsStateMachineInit() {
        super(NotificationsStateMachine$1.l);
    }
}
