/*
 * CouponSortEffect subtype with no fields, exposed as a shared INSTANCE.
 */
package notifications.events;

import app.couponlist.CouponSortEffect;

public final class NotificationsBackEvent extends CouponSortEffect
{
	public static final NotificationsBackEvent INSTANCE = new NotificationsBackEvent();
}
