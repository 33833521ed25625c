/*
 * Wraps a WalkthroughEvent as a CouponSortEffect that also acts as an EventCarrier; getEvent
 * returns the wrapped value. Equality, hashing and text come from that event alone.
 */
package launch.events;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughEvent;

import app.couponlist.CouponSortEffect;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class WalkthroughProcessEvent extends CouponSortEffect implements EventCarrier
{
	public final WalkthroughEvent event;
	
	public WalkthroughProcessEvent(WalkthroughEvent event)
	{
		super();
		
		// The non-null check here lets hashCode dereference event safely without a guard of its
		// own.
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
		if (!(obj instanceof WalkthroughProcessEvent))
		{
			return false;
		}
		
		WalkthroughProcessEvent that = (WalkthroughProcessEvent) obj;
		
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
		// The ProcessEvent prefix is shared with several other wrapper types, so these strings do
		// not identify the class by themselves.
		StringBuilder sb = new StringBuilder("ProcessEvent(event=");
		
		sb.append(event);
		sb.append(')');
		
		return sb.toString();
	}
}
