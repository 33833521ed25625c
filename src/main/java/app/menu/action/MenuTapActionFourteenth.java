/*
 * Stateless parking event. Only INSTANCE should be dispatched.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionFourteenth extends ParkingEvent {
    public static final MenuTapActionFourteenth INSTANCE = new MenuTapActionFourteenth();
}
