/*
 * Marker interface that extends Action and adds no methods.
 */
package app.args;

import app.base.Action;

public interface PointEvent extends Action {}
