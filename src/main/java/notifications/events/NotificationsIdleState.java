/*
 * Field-free NotificationsState subtype exposed through a shared INSTANCE.
 */
package notifications.events;

public final class NotificationsIdleState extends NotificationsState
{
	public static final NotificationsIdleState INSTANCE = new NotificationsIdleState();
}
