/*
 * Stateless ParkingEvent, shared through one static INSTANCE field.
 */
package app.map;

import parking.ParkingEvent;

public final class PermissionRequested extends ParkingEvent {
    public static final PermissionRequested INSTANCE = new PermissionRequested();
}
