/*
 * Data-free parking event. Identity equality requires the shared INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionSecond extends ParkingEvent {
    public static final MenuTapActionSecond INSTANCE = new MenuTapActionSecond();
}
