/*
 * ParkingEvent singleton without fields; INSTANCE is shared and construction is private.
 */
package app.menu.action;

import parking.ParkingEvent;

public final class OpenEvents extends ParkingEvent{
    public final static OpenEvents INSTANCE = new OpenEvents();
    private OpenEvents() {}
}
