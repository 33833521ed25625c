/*
 * Data-free effect offered as one shared INSTANCE, built when the class initializes.
 */
package app.message;

import app.couponlist.CouponSortEffect;

public final class EmptyAction extends CouponSortEffect {
    public static final EmptyAction INSTANCE;

    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }
}
