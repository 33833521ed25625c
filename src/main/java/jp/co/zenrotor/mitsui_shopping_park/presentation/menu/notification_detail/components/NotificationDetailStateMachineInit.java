/*
 * Creates the notification detail screen's StateMachine, passing a fixed static value to the
 * superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components;

import zd.StateMachine;

public final class NotificationDetailStateMachineInit extends StateMachine {
    public NotificationDetailStateMachineInit() {
        super(NotificationDetailStateMachine$1.l);
    }
}
