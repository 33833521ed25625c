/*
 * Stateless CouponSortEffect singleton; the private constructor allows only INSTANCE to exist.
 */
package app.couponlist;

public final class CouponListSortClosed extends CouponSortEffect {

    public static final CouponListSortClosed INSTANCE = new CouponListSortClosed();

    private CouponListSortClosed() {
        super();
    }
}
