/*
 * Marker interface that extends Action and declares no methods.
 */
package app.args;

import app.base.Action;

public interface SearchEvent extends Action {}
