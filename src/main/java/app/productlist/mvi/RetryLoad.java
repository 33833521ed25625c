/*
 * Payload-free effect, offered as one shared INSTANCE object.
 */
package app.productlist.mvi;

import app.couponlist.CouponSortEffect;

public final class RetryLoad extends CouponSortEffect {
    public static final RetryLoad INSTANCE = new RetryLoad();
}
