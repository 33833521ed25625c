/*
 * Data-less event. Compare it by reference to INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionTwelfth extends ParkingEvent {
    public static final MenuTapActionTwelfth INSTANCE = new MenuTapActionTwelfth();
}
