/*
 * Stateless ParkingEvent, reused through its single static INSTANCE field.
 */
package app.map;

import parking.ParkingEvent;

public final class LocationPermissionGranted extends ParkingEvent {
    public static final LocationPermissionGranted INSTANCE = new LocationPermissionGranted();
}
