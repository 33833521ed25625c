/*
 * ParkingEvent carrying one required Notification. equals uses the Notification's own equals, and
 * hashCode and toString delegate to it, so events built from equal notifications are
 * interchangeable.
 */
package notifications.events;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class ClickNotificationAction extends ParkingEvent
{
	public final Notification notification;
	
	public ClickNotificationAction(Notification notification)
	{
		super();
		
		// The non-null guarantee lets hashCode dereference notification directly.
		Intrinsics.checkNotNullParameter(notification, "notification");
		
		this.notification = notification;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ClickNotificationAction))
		{
			return false;
		}
		
		ClickNotificationAction that = (ClickNotificationAction) obj;
		
		if (!Intrinsics.areEqual(notification, that.notification))
		{
			return false;
		}
		
		return true;
	}
	
	public int hashCode()
	{
		return notification.hashCode();
	}
	
	public String toString()
	{
		// The text begins with ClickNotification rather than the class name, which matters when
		// searching logs.
		StringBuilder sb = new StringBuilder("ClickNotification(notification=");
		
		sb.append(notification);
		sb.append(')');
		
		return sb.toString();
	}
}
