/*
 * Marker interface that extends Action and adds nothing else.
 */
package app.args;

import app.base.Action;

public interface ShopEvent extends Action {}
