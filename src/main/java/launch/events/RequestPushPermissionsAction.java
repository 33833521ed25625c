/*
 * Data-free ParkingEvent subtype, reached through its shared INSTANCE.
 */
package launch.events;

import parking.ParkingEvent;

public final class RequestPushPermissionsAction extends ParkingEvent
{
	public static final RequestPushPermissionsAction INSTANCE = new RequestPushPermissionsAction();
}
