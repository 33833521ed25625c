/*
 * Field-less ParkingEvent signal with a shared static INSTANCE to reuse.
 */
package app.map;

import parking.ParkingEvent;

public final class RefreshMap extends ParkingEvent {
    public static final RefreshMap INSTANCE = new RefreshMap();
}
