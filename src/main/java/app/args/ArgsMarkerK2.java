/*
 * Adds no members to Action; implementers need only satisfy Action.
 */
package app.args;

import action.Action;

public interface ArgsMarkerK2 extends Action {
}
