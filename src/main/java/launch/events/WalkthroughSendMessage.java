/*
 * Holds a WalkthroughEvent inside a WebViewResult that serves as a SendEventSource, exposing it
 * through getEvent. Equality, hashing and the printed form rely on that event only.
 */
package launch.events;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent;

import app.message.WebViewResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import kotlin.jvm.internal.Intrinsics;

public final class WalkthroughSendMessage extends WebViewResult implements SendEventSource
{
	public final WalkthroughEvent event;
	
	public WalkthroughSendMessage(WalkthroughEvent event)
	{
		super();
		
		// A non-null event is required so that hashCode can dereference it directly.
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
		if (!(obj instanceof WalkthroughSendMessage))
		{
			return false;
		}
		
		WalkthroughSendMessage that = (WalkthroughSendMessage) obj;
		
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
		// The output starts with SendEvent, not the class name, and the notifications send wrapper
		// uses the same prefix, so log text does not show which wrapper it came from.
		StringBuilder sb = new StringBuilder("SendEvent(event=");
		
		sb.append(event);
		sb.append(')');
		
		return sb.toString();
	}
}
