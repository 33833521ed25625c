/*
 * Stateless ParkingEvent subtype with one shared INSTANCE for reuse.
 */
package notifications.events;

import parking.ParkingEvent;

public final class NotificationsLoadAction extends ParkingEvent
{
	public static final NotificationsLoadAction INSTANCE = new NotificationsLoadAction();
}
