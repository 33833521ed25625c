/*
 * ParkingEvent singleton carrying no data; callers use the shared INSTANCE.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenLogin extends ParkingEvent{
    public static final OpenLogin INSTANCE = new OpenLogin();

    private OpenLogin() {}
}
