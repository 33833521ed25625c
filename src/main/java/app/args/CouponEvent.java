/*
 * Marker interface that extends Action and adds no methods of its own.
 */
package app.args;

import app.base.Action;

public interface CouponEvent extends Action {}
