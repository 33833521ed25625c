/*
 * Field-free CouponSortEffect subtype with one shared INSTANCE for reuse.
 */
package launch.events;

import app.couponlist.CouponSortEffect;

public final class WalkthroughStartEvent extends CouponSortEffect
{
	public static final WalkthroughStartEvent INSTANCE = new WalkthroughStartEvent();
}
