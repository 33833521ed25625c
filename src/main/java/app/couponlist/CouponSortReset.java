/*
 * Stateless ShopDetailServiceResult singleton; the private constructor allows only INSTANCE to
 * exist, so compare by identity.
 */
package app.couponlist;

import shopdetail.service.flow.ShopDetailServiceResult;

public final class CouponSortReset extends ShopDetailServiceResult {

    public static final CouponSortReset INSTANCE = new CouponSortReset();

    private CouponSortReset() {
        super();
    }
}
