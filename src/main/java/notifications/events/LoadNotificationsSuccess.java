/*
 * WebViewResult holding a required notification list, compared by list equality, so the same
 * elements must appear in the same order.
 */
package notifications.events;

import java.util.List;

import app.message.WebViewResult;

import kotlin.jvm.internal.Intrinsics;

public final class LoadNotificationsSuccess extends WebViewResult
{
	public final List notifications;
	
	public LoadNotificationsSuccess(List notifications)
	{
		super();
		
		// Only null is rejected: the list is stored by reference, so later changes by the caller
		// alter this object's equality and hash.
		Intrinsics.checkNotNullParameter(notifications, "notifications");
		
		this.notifications = notifications;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof LoadNotificationsSuccess))
		{
			return false;
		}
		
		LoadNotificationsSuccess that = (LoadNotificationsSuccess) obj;
		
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
		StringBuilder sb = new StringBuilder("LoadNotificationsSuccess(notifications=");
		
		sb.append(notifications);
		sb.append(')');
		
		return sb.toString();
	}
}
