/*
 * CouponSortEffect subtype carrying no data, reached via INSTANCE.
 */
package notifications.events;

import app.couponlist.CouponSortEffect;

public final class NotificationsOpenEvent extends CouponSortEffect
{
	public static final NotificationsOpenEvent INSTANCE = new NotificationsOpenEvent();
}
