/*
 * Parking event without data, compared by reference to INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionFourth extends ParkingEvent {
    public static final MenuTapActionFourth INSTANCE = new MenuTapActionFourth();
}
