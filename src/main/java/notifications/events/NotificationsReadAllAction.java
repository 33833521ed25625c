/*
 * Field-free ParkingEvent subtype reused through its INSTANCE.
 */
package notifications.events;

import parking.ParkingEvent;

public final class NotificationsReadAllAction extends ParkingEvent
{
	public static final NotificationsReadAllAction INSTANCE = new NotificationsReadAllAction();
}
