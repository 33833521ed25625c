/*
 * CouponSortEffect subtype with no data, exposed through a shared INSTANCE.
 */
package notifications.events;

import app.couponlist.CouponSortEffect;

public final class NotificationsRefreshEvent extends CouponSortEffect
{
	public static final NotificationsRefreshEvent INSTANCE = new NotificationsRefreshEvent();
}
