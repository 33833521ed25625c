/*
 * Wraps a NotificationsEvent as a WebViewResult that is a SendEventSource, handing it back from
 * getEvent. Equality, hashing and the string form all rely on that one event.
 */
package notifications.events;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.message.WebViewResult;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsEvent;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSendMessage extends WebViewResult implements SendEventSource
{
	public final NotificationsEvent event;
	
	public NotificationsSendMessage(NotificationsEvent event)
	{
		super();
		
		// The non-null check here lets hashCode dereference event directly.
		Intrinsics.checkNotNullParameter(event, "event");
		
		this.event = event;
	}
	
	@Override
	public final Event getEvent()
	{
		return event;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof NotificationsSendMessage))
		{
			return false;
		}
		
		NotificationsSendMessage that = (NotificationsSendMessage) obj;
		
		if (!Intrinsics.areEqual(event, that.event))
		{
			return false;
		}
		
		return true;
	}
	
	public int hashCode()
	{
		return event.hashCode();
	}
	
	public String toString()
	{
		// The SendEvent prefix is also printed by the walkthrough send wrapper, so the text alone
		// does not reveal which class produced it.
		StringBuilder sb = new StringBuilder("SendEvent(event=");
		
		sb.append(event);
		sb.append(')');
		
		return sb.toString();
	}
}
