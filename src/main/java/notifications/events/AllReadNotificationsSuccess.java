/*
 * WebViewResult carrying a notification list, with equality, hashing and text taken from that list
 * alone.
 */
package notifications.events;

import java.util.ArrayList;
import java.util.List;

import app.message.WebViewResult;

import kotlin.jvm.internal.Intrinsics;

public final class AllReadNotificationsSuccess extends WebViewResult
{
	public final List notifications;
	
	/**
	 * No null check is made here, and the caller's ArrayList is kept without copying. With a null
	 * list, equals still works through areEqual, but hashCode throws NullPointerException.
	 */
	public AllReadNotificationsSuccess(ArrayList notifications)
	{
		this.notifications = notifications;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof AllReadNotificationsSuccess))
		{
			return false;
		}
		
		AllReadNotificationsSuccess that = (AllReadNotificationsSuccess) obj;
		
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
		StringBuilder sb = new StringBuilder("AllReadNotificationsSuccess(notifications=");
		
		sb.append(notifications);
		sb.append(')');
		
		return sb.toString();
	}
}
