/*
 * Fieldless CouponSortEffect singleton; the private constructor makes INSTANCE the one shared
 * value.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenNotificationList extends CouponSortEffect{
    public static final OpenNotificationList INSTANCE = new OpenNotificationList();
    private OpenNotificationList() {}
}
