/*
 * Empty interface extending Action; it declares no members of its own.
 */
package app.args;

import action.Action;

public interface ArgsMarkerK3 extends Action {
}
