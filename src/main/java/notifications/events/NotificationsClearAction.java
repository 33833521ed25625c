/*
 * Data-free ParkingEvent subtype, reused through its INSTANCE.
 */
package notifications.events;

import parking.ParkingEvent;

public final class NotificationsClearAction extends ParkingEvent
{
	public static final NotificationsClearAction INSTANCE = new NotificationsClearAction();
}
