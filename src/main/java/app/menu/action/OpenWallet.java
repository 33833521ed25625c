/*
 * Fieldless CouponSortEffect singleton with a private constructor and one shared INSTANCE.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenWallet extends CouponSortEffect{
    public static final OpenWallet INSTANCE = new OpenWallet();
    private OpenWallet() {}
}
