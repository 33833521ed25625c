/*
 * Parking event without fields, published as the static INSTANCE built during class
 * initialization.
 */
package app.map;

import parking.ParkingEvent;

public final class MapStarted extends ParkingEvent {
    public static final MapStarted INSTANCE;

    static {
        MapStarted mapStarted;
        INSTANCE = mapStarted = new MapStarted();
    }
}
