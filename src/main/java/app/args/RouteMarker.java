/*
 * Marker extending Action with no members of its own.
 */
package app.args;

import app.actions.Action;

public interface RouteMarker extends Action {
}
