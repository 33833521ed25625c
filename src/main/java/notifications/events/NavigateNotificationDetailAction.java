/*
 * CouponSortEffect carrying one required Notification, with equals, hashCode and toString all
 * delegating to it.
 */
package notifications.events;

import app.couponlist.CouponSortEffect;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNotificationDetailAction extends CouponSortEffect
{
	public final Notification notification;
	
	public NavigateNotificationDetailAction(Notification notification)
	{
		super();
		
		// The null check here lets hashCode call notification.hashCode() directly.
		Intrinsics.checkNotNullParameter(notification, "notification");
		
		this.notification = notification;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof NavigateNotificationDetailAction))
		{
			return false;
		}
		
		NavigateNotificationDetailAction that = (NavigateNotificationDetailAction) obj;
		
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
		// NavigateNotificationDetailState prints the same prefix, so the text alone does not show
		// whether an action or a state produced it.
		StringBuilder sb = new StringBuilder("NavigateNotificationDetail(notification=");
		
		sb.append(notification);
		sb.append(')');
		
		return sb.toString();
	}
}
