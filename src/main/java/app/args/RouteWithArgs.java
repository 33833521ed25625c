/*
 * Extends Action without declaring anything further.
 */
package app.args;

import app.actions.Action;

public interface RouteWithArgs extends Action {
}
