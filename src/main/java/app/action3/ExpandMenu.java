/*
 * Parking event with no payload; callers share the single INSTANCE built at class load.
 */
package app.action3;

import parking.ParkingEvent;

public final class ExpandMenu extends ParkingEvent {
    public static final ExpandMenu INSTANCE;

    static {
        ExpandMenu expandMenu = new ExpandMenu();
        INSTANCE = expandMenu;
    }
}
