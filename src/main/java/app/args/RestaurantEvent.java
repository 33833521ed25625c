/*
 * Marker interface extending Action; it declares nothing further.
 */
package app.args;

import app.base.Action;

public interface RestaurantEvent extends Action {}
