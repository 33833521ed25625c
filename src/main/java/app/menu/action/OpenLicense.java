/*
 * Stateless ParkingEvent singleton; INSTANCE is shared because construction is private.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenLicense extends ParkingEvent{
    public final static OpenLicense INSTANCE = new OpenLicense();
    private OpenLicense() {}
}
