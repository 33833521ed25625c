/*
 * Stateless CouponSortEffect subtype, offered as one reusable shared INSTANCE.
 */
package notifications.events;

import app.couponlist.CouponSortEffect;

public final class NotificationsReloadEvent extends CouponSortEffect
{
	public static final NotificationsReloadEvent INSTANCE = new NotificationsReloadEvent();
}
