/*
 * NotificationsState subtype holding a required notification list. Two states are equal when their
 * lists are equal, which under the List contract means the same elements in the same order.
 */
package notifications.events;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllReadNotificationsState extends NotificationsState
{
	public final List notifications;
	
	public AllReadNotificationsState(List notifications)
	{
		super();
		
		Intrinsics.checkNotNullParameter(notifications, "notifications");
		
		// The list reference is stored as given, not copied, so any later change the caller makes
		// to it shows up in equals, hashCode and toString.
		this.notifications = notifications;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof AllReadNotificationsState))
		{
			return false;
		}
		
		AllReadNotificationsState that = (AllReadNotificationsState) obj;
		
		if (!Intrinsics.areEqual(notifications, that.notifications))
		{
			return false;
		}
		
		return true;
	}
	
	public int hashCode()
	{
		return notifications.hashCode();
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder("AllReadNotifications(notifications=");
		
		sb.append(notifications);
		sb.append(')');
		
		return sb.toString();
	}
}
