/*
 * Stateless ParkingEvent that is shared through one static INSTANCE.
 */
package app.map;

import parking.ParkingEvent;

public final class LocationPermissionDenied extends ParkingEvent {
    public static final LocationPermissionDenied INSTANCE = new LocationPermissionDenied();
}
