/*
 * Abstract ParkingEvent subtype with no fields or methods of its own.
 */
package app.map;

import parking.ParkingEvent;

public abstract class PermissionState extends ParkingEvent {
}
