/*
 * Stateless CouponSortEffect subtype offered through a shared INSTANCE.
 */
package launch.events;

import app.couponlist.CouponSortEffect;

public final class WalkthroughSkipEvent extends CouponSortEffect
{
	public static final WalkthroughSkipEvent INSTANCE = new WalkthroughSkipEvent();
}
