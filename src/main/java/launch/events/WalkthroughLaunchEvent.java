/*
 * Field-free CouponSortEffect subtype exposed through a shared INSTANCE.
 */
package launch.events;

import app.couponlist.CouponSortEffect;

public final class WalkthroughLaunchEvent extends CouponSortEffect
{
	public static final WalkthroughLaunchEvent INSTANCE = new WalkthroughLaunchEvent();
}
