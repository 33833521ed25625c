/*
 * Abstract base of the restaurant actions; every subclass is an Action.
 */
package app.restaurant.reservation;

import action.Action;

public abstract class RestaurantAction implements Action {
}
