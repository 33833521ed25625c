/*
 * ParkingEvent subtype with no state, offered as one INSTANCE.
 */
package notifications.events;

import parking.ParkingEvent;

public final class NotificationsDismissAction extends ParkingEvent
{
	public static final NotificationsDismissAction INSTANCE = new NotificationsDismissAction();
}
