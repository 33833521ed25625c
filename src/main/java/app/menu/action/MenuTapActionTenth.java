/*
 * Parking event with no data. Only the INSTANCE object exists.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionTenth extends ParkingEvent {
    public static final MenuTapActionTenth INSTANCE = new MenuTapActionTenth();
}
