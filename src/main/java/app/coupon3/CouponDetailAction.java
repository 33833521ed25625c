/*
 * Abstract base tying coupon-detail requests such as GetCouponDetail and CouponUse to Action.
 */
package app.coupon3;

import action.Action;

public abstract class CouponDetailAction implements Action {
}
