/*
 * Stateless ParkingEvent singleton; callers share INSTANCE because the constructor is private.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenContact extends ParkingEvent{
    public final static OpenContact INSTANCE = new OpenContact();
    private OpenContact() {}
}
