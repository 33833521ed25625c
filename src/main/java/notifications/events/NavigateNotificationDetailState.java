/*
 * NotificationsState holding the notification list together with one selected notification, both
 * required non-null. Equality needs both fields to match, and the list is compared first.
 */
package notifications.events;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNotificationDetailState extends NotificationsState
{
	public final List notifications;
	
	public final Notification notification;
	
	public NavigateNotificationDetailState(List notifications, Notification notification)
	{
		super();
		
		Intrinsics.checkNotNullParameter(notifications, "notifications");
		Intrinsics.checkNotNullParameter(notification, "notification");
		
		this.notifications = notifications;
		this.notification = notification;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof NavigateNotificationDetailState))
		{
			return false;
		}
		
		NavigateNotificationDetailState that = (NavigateNotificationDetailState) obj;
		
		List that_notifications = that.notifications;
		if (!Intrinsics.areEqual(notifications, that_notifications))
		{
			return false;
		}
		
		if (!Intrinsics.areEqual(notification, that.notification))
		{
			return false;
		}
		
		return true;
	}
	
	public int hashCode()
	{
		int result = notifications.hashCode();
		// Combines the two hashes as 31 times the list hash plus the notification hash, wrapping
		// on int overflow; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
		result *= 31;
		result += notification.hashCode();
		
		return result;
	}
	
	public String toString()
	{
		// The prefix matches NavigateNotificationDetailAction's output, though this form also
		// lists the notifications.
		StringBuilder sb = new StringBuilder("NavigateNotificationDetail(notifications=");
		
		sb.append(notifications);
		sb.append(", notification=");
		sb.append(notification);
		sb.append(')');
		
		return sb.toString();
	}
}
