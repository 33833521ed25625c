/*
 * Tags implementing types under Action; it declares no methods.
 */
package app.args;

import app.actions.Action;

public interface RouteWithResult extends Action {
}
