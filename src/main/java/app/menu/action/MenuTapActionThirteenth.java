/*
 * Stateless parking event, referenced through the shared INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionThirteenth extends ParkingEvent {
    public static final MenuTapActionThirteenth INSTANCE = new MenuTapActionThirteenth();
}
