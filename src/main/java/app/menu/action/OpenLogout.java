/*
 * Fieldless ParkingEvent singleton; the private constructor keeps INSTANCE the one instance.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenLogout extends ParkingEvent{
    public static final OpenLogout INSTANCE = new OpenLogout();

    private OpenLogout() {}
}
