/*
 * Payload-free effect, offered as one shared INSTANCE object.
 */
package app.productlist.mvi;

import app.couponlist.CouponSortEffect;

public final class BackPressed extends CouponSortEffect {
    public static final BackPressed INSTANCE = new BackPressed();
}
