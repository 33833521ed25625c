/*
 * WebViewResult carrying a notification list, with equality, hashing and text derived from that
 * list.
 */
package notifications.events;

import java.util.ArrayList;
import java.util.List;

import app.message.WebViewResult;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsReadSuccess extends WebViewResult
{
	public final List notifications;
	
	/**
	 * The caller's ArrayList is stored without a null check or a copy; a null list still passes
	 * equals through areEqual but makes hashCode throw NullPointerException.
	 */
	public NotificationsReadSuccess(ArrayList notifications)
	{
		this.notifications = notifications;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof NotificationsReadSuccess))
		{
			return false;
		}
		
		NotificationsReadSuccess that = (NotificationsReadSuccess) obj;
		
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
		// The printed prefix is ReadSuccess, shorter than the class name.
		StringBuilder sb = new StringBuilder("ReadSuccess(notifications=");
		
		sb.append(notifications);
		sb.append(')');
		
		return sb.toString();
	}
}
