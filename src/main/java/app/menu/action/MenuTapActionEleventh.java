/*
 * Data-less parking event. Refer to it through the shared INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class MenuTapActionEleventh extends ParkingEvent {
    public static final MenuTapActionEleventh INSTANCE = new MenuTapActionEleventh();
}
