/*
 * Abstract Action supertype shared by the coupon filter actions; declares no members.
 */
package app.coupon2;

import action.Action;

public abstract class CouponFilterAction implements Action {
}
