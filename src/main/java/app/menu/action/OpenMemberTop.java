/*
 * Stateless CouponSortEffect singleton; callers share INSTANCE since the constructor is private.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenMemberTop extends CouponSortEffect{
    public static final OpenMemberTop INSTANCE = new OpenMemberTop();
    private OpenMemberTop() {}
}
