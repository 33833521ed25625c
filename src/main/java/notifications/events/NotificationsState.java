/*
 * Abstract Action with no members, extended by the notification state classes in this package.
 */
package notifications.events;

import actions.Action;

public abstract class NotificationsState implements Action
{
}
