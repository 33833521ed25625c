/*
 * Carries a WalkthroughEvent as a WebViewResult that implements EventCarrierState, returning it
 * from getEvent. The event is the only input to equals, hashCode and toString.
 */
package launch.events;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent;

import app.message.WebViewResult;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import kotlin.jvm.internal.Intrinsics;

public final class WalkthroughProcessMessage extends WebViewResult implements EventCarrierState
{
	public final WalkthroughEvent event;
	
	public WalkthroughProcessMessage(WalkthroughEvent event)
	{
		super();
		
		// Null is refused at construction, which is why hashCode can call event.hashCode() without
		// checking.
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
		if (!(obj instanceof WalkthroughProcessMessage))
		{
			return false;
		}
		
		WalkthroughProcessMessage that = (WalkthroughProcessMessage) obj;
		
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
		// Other wrapper classes print this same ProcessEvent prefix, so the output names the
		// wrapped event but not which wrapper holds it.
		StringBuilder sb = new StringBuilder("ProcessEvent(event=");
		
		sb.append(event);
		sb.append(')');
		
		return sb.toString();
	}
}
