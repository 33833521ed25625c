/*
 * Field-less parking event. Reuse INSTANCE, as equals is identity.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionSixth extends ParkingEvent {
    public static final MenuTapActionSixth INSTANCE = new MenuTapActionSixth();
}
