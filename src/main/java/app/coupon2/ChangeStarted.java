/*
 * The one shared ChangeStarted, a ShopDetailServiceResult without fields, is created once when the
 * class initializes.
 */
package app.coupon2;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class ChangeStarted extends ShopDetailServiceResult {
    public static final ChangeStarted INSTANCE;

    static {
        ChangeStarted instance = new ChangeStarted();
        INSTANCE = instance;
    }
}
