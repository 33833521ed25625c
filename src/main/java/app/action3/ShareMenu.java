/*
 * Parking event without fields, shared as one INSTANCE created when the class initializes.
 */
package app.action3;

import parking.ParkingEvent;

public final class ShareMenu extends ParkingEvent {
    public static final ShareMenu INSTANCE;

    static {
        ShareMenu shareMenu = new ShareMenu();
        INSTANCE = shareMenu;
    }
}
