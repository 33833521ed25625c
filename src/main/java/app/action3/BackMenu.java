/*
 * Parking event with no data; code elsewhere uses the one shared INSTANCE.
 */
package app.action3;

import parking.ParkingEvent;

public final class BackMenu extends ParkingEvent {
    public static final BackMenu INSTANCE;

    static {
        BackMenu backMenu = new BackMenu();
        // Assigned once when the class initializes, so every reader of INSTANCE sees the same
        // object.
        INSTANCE = backMenu;
    }
}
