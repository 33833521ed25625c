/*
 * Abstract base that implements the Action interface and adds no members.
 */
package app.map;

import action.Action;

public abstract class MapAction2 implements Action {
}
