/*
 * Stateless CouponSortEffect singleton; the private constructor allows only INSTANCE to exist.
 */
package app.couponlist;

public final class CouponListSortOpened extends CouponSortEffect {

    public static final CouponListSortOpened INSTANCE = new CouponListSortOpened();

    private CouponListSortOpened() {
        super();
    }
}
