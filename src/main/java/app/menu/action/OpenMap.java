/*
 * CouponSortEffect singleton without fields, shared as INSTANCE through a private constructor.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

public final class OpenMap extends CouponSortEffect{
    public static final OpenMap INSTANCE = new OpenMap();
    private OpenMap() {}
}
