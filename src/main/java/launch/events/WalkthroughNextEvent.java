/*
 * CouponSortEffect subtype with no state, reused through its INSTANCE.
 */
package launch.events;

import app.couponlist.CouponSortEffect;

public final class WalkthroughNextEvent extends CouponSortEffect
{
	public static final WalkthroughNextEvent INSTANCE = new WalkthroughNextEvent();
}
