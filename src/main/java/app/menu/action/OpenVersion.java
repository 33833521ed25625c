/*
 * Stateless ParkingEvent singleton; callers use INSTANCE, the constructor being private.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenVersion  extends ParkingEvent{
    public final static OpenVersion INSTANCE = new OpenVersion();
    private OpenVersion() {}
}
