/*
 * ParkingEvent subtype with no fields, available as a shared INSTANCE.
 */
package notifications.events;

import parking.ParkingEvent;

public final class NotificationsReadAction extends ParkingEvent
{
	public static final NotificationsReadAction INSTANCE = new NotificationsReadAction();
}
