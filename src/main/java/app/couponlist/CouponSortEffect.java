/*
 * Empty abstract events.Action base that groups this package's effect types under one supertype.
 */
package app.couponlist;

import events.Action;

public abstract class CouponSortEffect implements Action {
}
