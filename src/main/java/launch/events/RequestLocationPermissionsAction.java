/*
 * ParkingEvent subtype with no fields, exposing a shared INSTANCE for reuse.
 */
package launch.events;

import parking.ParkingEvent;

public final class RequestLocationPermissionsAction extends ParkingEvent
{
	public static final RequestLocationPermissionsAction INSTANCE = new RequestLocationPermissionsAction();
}
